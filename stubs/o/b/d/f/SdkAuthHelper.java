/* Stand-in for the SDK sign-in: keeps the key and channel it is given and signs in nowhere. */
package o.b.d.f;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class SdkAuthHelper {
    public static boolean enabled = true;
    public static String sKey;
    public static String sChannel;

    /** The channel named by the manifest's meta-data "CHANNEL", or null. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void initKey(Context context, String key, String channel) {
        sKey = key;
        sChannel = channel;
    }
}
