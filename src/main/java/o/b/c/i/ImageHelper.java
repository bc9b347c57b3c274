package o.b.c.i;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Saves images into the device's gallery (the public Pictures folder) and copies Uris to files.
 */
public class ImageHelper {

    /**
     * Saves the bitmap as a PNG in the public Pictures folder. Returns its Uri, or null on failure.
     */
    public static Uri saveImage(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes)) {
            return null;
        }
        String name = "IMG_" + System.currentTimeMillis() + ".png";
        return saveToGallery(context, new ByteArrayInputStream(bytes.toByteArray()), Environment.DIRECTORY_PICTURES, name);
    }

    /**
     * Copies what the Uri points at to the path, creating its folders.
     */
    public static boolean copyToFile(Uri uri, String path) {
        try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri)) {
            return in != null && FileIOUtils.writeFileFromIS(path, in);
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /**
     * Writes the stream as a new file of the given public folder (Pictures, Movies, ...) without
     * replacing one already there, and has the media scanner list it in the gallery.
     */
    static Uri saveToGallery(Context context, InputStream in, String publicDir, String name) {
        File dir = Environment.getExternalStoragePublicDirectory(publicDir);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        File file = new File(dir, name);
        for (int n = 1; file.exists(); n++) {
            file = new File(dir, base + "_" + n + ext);
        }
        if (!FileIOUtils.writeFileFromIS(file, in)) {
            return null;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
        return Uri.fromFile(file);
    }
}
