package o.b.c.i;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/**
 * The app's files live in folders under one root, the one HistoryActivity lists.
 */
public class FileHelper {
    /** A new, not yet existing file path in folder dir (e.g. "/filePaint") with extension ext; the folder is created. */
    public static String createFilePath(String dir, String ext) {
        File folder = new File(PathUtils.getFilesPathExternalFirst() + dir);
        FileUtils.createOrExistsDir(folder);
        long name = System.currentTimeMillis();
        File file = new File(folder, name + ext);
        while (file.exists()) {
            file = new File(folder, ++name + ext);
        }
        return file.getPath();
    }
}
