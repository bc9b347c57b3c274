/*
 * An immutable holder that is filled once in the constructor and only read back; the metadata
 * reader passes a bitrate of 0 when none was found.
 */
package stark.common.basic.media;

/**
 * Width, height and bitrate (bits per second) of a video.
 */
public class MediaMetadataInfo {
    private final int width;
    private final int height;
    private final int bitrate;

    public MediaMetadataInfo(int width, int height, int bitrate) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getBitrate() {
        return bitrate;
    }
}
