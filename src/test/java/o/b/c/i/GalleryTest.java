package o.b.c.i;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static File publicDir(String type) throws Exception {
        return Environment.getExternalStoragePublicDirectory(type).getCanonicalFile();
    }

    @Test
    public void savedImageIsARealFileInPublicPicturesAndCopiesToAPath() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Uri uri = ImageHelper.saveImage(context, bitmap);
        assertNotNull(uri);
        File saved = new File(uri.getPath());
        assertEquals(publicDir(Environment.DIRECTORY_PICTURES), saved.getParentFile().getCanonicalFile());
        byte[] bytes = Files.readAllBytes(saved.toPath());
        assertEquals(Color.RED, BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getPixel(4, 4));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getPath()));

        File copy = new File(context.getCacheDir(), "history/copy.png");
        assertTrue(ImageHelper.copyToFile(uri, copy.getPath()));
        assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void videoGoesToPublicMoviesWithoutReplacingOne() throws Exception {
        File video = new File(context.getCacheDir(), "clip.mp4");
        byte[] bytes = "not really a movie".getBytes(StandardCharsets.UTF_8);
        Files.write(video.toPath(), bytes);

        File first = new File(j_2.f(context, video.getPath()).getPath());
        File second = new File(j_2.f(context, video.getPath()).getPath());
        assertEquals(publicDir(Environment.DIRECTORY_MOVIES), first.getParentFile().getCanonicalFile());
        assertEquals("clip.mp4", first.getName());
        assertEquals("clip_1.mp4", second.getName());
        assertArrayEquals(bytes, Files.readAllBytes(second.toPath()));
        assertNull(j_2.f(context, new File(context.getCacheDir(), "missing.mp4").getPath()));
    }
}
