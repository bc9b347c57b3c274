/* Replacement for the clip track view library's time formatting. */
package f.a.a.g;

import java.util.Locale;

public class TimeUtil {
    /** ms as "mm:ss"; minutes go past 59 for long videos. */
    public static String formatTime(long ms) {
        long seconds = Math.max(0, ms) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
