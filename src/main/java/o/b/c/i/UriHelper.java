package o.b.c.i;

import android.content.ContentResolver;
import android.net.Uri;

public class UriHelper {

    /**
     * True for a content:// or file:// Uri. A plain path parses with no scheme and is not one.
     */
    public static boolean isLocalUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        return ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme);
    }
}
