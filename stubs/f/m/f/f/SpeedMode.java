/* Replacement for the video-editing engine's speed mode. */
package f.m.f.f;

public enum SpeedMode {
    /** Change the speed of both the picture and the sound. */
    ALL
}
