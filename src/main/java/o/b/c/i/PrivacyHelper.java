package o.b.c.i;

import android.content.Context;

/**
 * Whether the user has agreed to the privacy terms, kept in the app's preferences.
 */
public class PrivacyHelper {
    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences("privacy", Context.MODE_PRIVATE).getBoolean("agreed", false);
    }
}
