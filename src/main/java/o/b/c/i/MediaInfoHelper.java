package o.b.c.i;

import android.media.MediaMetadataRetriever;

import stark.common.basic.media.MediaMetadataInfo;

/**
 * Reads a video's metadata with MediaMetadataRetriever.
 */
public class MediaInfoHelper {
    /** Duration in ms, 0 when unreadable. */
    public static long getDuration(String path) {
        String duration = read(path, MediaMetadataRetriever.METADATA_KEY_DURATION)[0];
        try {
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Width, height and bitrate, null when unreadable. */
    public static MediaMetadataInfo getMetadataInfo(String path) {
        String[] values = read(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH,
                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, MediaMetadataRetriever.METADATA_KEY_BITRATE);
        try {
            return new MediaMetadataInfo(Integer.parseInt(values[0]), Integer.parseInt(values[1]),
                    values[2] == null ? 0 : Integer.parseInt(values[2]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The values of keys, each null when missing or the file can't be read. */
    private static String[] read(String path, int... keys) {
        String[] values = new String[keys.length];
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            for (int i = 0; i < keys.length; i++) {
                values[i] = retriever.extractMetadata(keys[i]);
            }
        } catch (RuntimeException e) {
            // not a readable media file
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return values;
    }
}
