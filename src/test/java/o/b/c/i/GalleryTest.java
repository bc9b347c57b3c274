/*
 * Checks that GalleryHelper.copyImage saves two different images that share the file name cat.png
 * to two different places, each keeping its own bytes, so the second save cannot overwrite the
 * first.
 */
package o.b.c.i;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private File image(String dir, String content) throws Exception {
        // Each call puts cat.png in its own cache subfolder, so only the file name collides.
        File file = new File(context.getCacheDir(), dir + "/cat.png");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** A renamed drawing saved to the album must not overwrite an earlier one of the same name. */
    @Test
    public void aSecondImageOfTheSameNameDoesNotReplaceTheFirstInTheGallery() throws Exception {
        // The path of the value copyImage returns is read as a file path, which lets the test
        // compare the saved files and their contents.
        File first = new File(GalleryHelper.copyImage(context, image("one", "first").getPath()).getPath());
        File second = new File(GalleryHelper.copyImage(context, image("two", "second").getPath()).getPath());
        assertNotEquals(first, second);
        assertArrayEquals("first".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(first.toPath()));
        assertArrayEquals("second".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(second.toPath()));
    }
}
