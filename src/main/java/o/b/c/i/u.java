package o.b.c.i;

public class u {
    /** Maps progress 0..maxProgress linearly onto min..max. */
    public static float a(int progress, float min, float max, int maxProgress) {
        if (maxProgress <= 0) return min;
        return min + (max - min) * progress / maxProgress;
    }
}
