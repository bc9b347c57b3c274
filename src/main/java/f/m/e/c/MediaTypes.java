package f.m.e.c;

/**
 * Media kinds the picker can list.
 */
public class MediaTypes {
    public enum Type {
        VIDEO
    }
}
