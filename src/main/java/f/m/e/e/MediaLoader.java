/*
 * Walks four public storage folders recursively and picks the files whose MIME type, guessed from
 * the file name, starts with the lowercase kind name. It then sorts them newest-modified first and
 * wraps each with its duration. The type comes from the extension only, and folders that cannot be
 * listed are skipped.
 */
package f.m.e.e;

import android.content.Context;
import android.os.Environment;

import com.valtaza.picselect.entity.SelectMediaEntity;

import f.m.e.c.MediaTypes;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import o.b.c.i.MediaInfoHelper;

/**
 * Finds the device's media of one kind in its public media folders, newest first.
 */
public class MediaLoader {
    private static final String[] FOLDERS = {Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DCIM,
            Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_PICTURES};

    public static List<SelectMediaEntity> loadMedia(Context context, MediaTypes.Type type) {
        // VIDEO becomes "video/", so any video subtype matches.
        String mimePrefix = type.name().toLowerCase() + "/";
        List<File> files = new ArrayList<>();
        for (String folder : FOLDERS) {
            collect(Environment.getExternalStoragePublicDirectory(folder), mimePrefix, files);
        }
        // Arguments are compared in reverse order, giving a descending sort, newest first.
        files.sort((f1, f2) -> Long.compare(f2.lastModified(), f1.lastModified()));
        List<SelectMediaEntity> list = new ArrayList<>();
        for (File file : files) {
            list.add(new SelectMediaEntity(file.getPath(), MediaInfoHelper.getDuration(file.getPath())));
        }
        return list;
    }

    private static void collect(File dir, String mimePrefix, List<File> out) {
        File[] children = dir.listFiles();
        // listFiles returns null for a missing or unreadable folder, which ends that branch
        // quietly.
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                // Subfolders are searched to any depth.
                collect(child, mimePrefix, out);
            } else {
                // Unknown extensions give null and are left out.
                String mime = URLConnection.guessContentTypeFromName(child.getName());
                if (mime != null && mime.startsWith(mimePrefix)) out.add(child);
            }
        }
    }
}
