package f.m.e.c;

/**
 * Media kinds the picker can list.
 */
public class a_2 {
    public enum a_3 {
        VIDEO
    }
}
