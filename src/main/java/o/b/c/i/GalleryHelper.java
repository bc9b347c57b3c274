package o.b.c.i;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Copies media files into the device's gallery: images to the public Pictures folder, videos to
 * the public Movies folder.
 */
public class GalleryHelper {

    public static Uri copyImage(Context context, String imagePath) {
        return toGallery(context, imagePath, Environment.DIRECTORY_PICTURES);
    }

    /**
     * Returns the video's Uri in the gallery, or null when it could not be copied.
     */
    public static Uri copyVideo(Context context, String videoPath) {
        return toGallery(context, videoPath, Environment.DIRECTORY_MOVIES);
    }

    private static Uri toGallery(Context context, String path, String publicDir) {
        if (path == null) {
            return null;
        }
        File source = new File(path);
        try (InputStream in = new FileInputStream(source)) {
            return ImageHelper.saveToGallery(context, in, publicDir, source.getName());
        } catch (IOException e) {
            return null;
        }
    }
}
