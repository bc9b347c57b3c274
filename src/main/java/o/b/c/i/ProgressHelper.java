package o.b.c.i;

public class ProgressHelper {
    /** Maps progress 0..maxProgress linearly onto min..max. */
    public static float progressToValue(int progress, float min, float max, int maxProgress) {
        if (maxProgress <= 0) return min;
        return min + (max - min) * progress / maxProgress;
    }
}
