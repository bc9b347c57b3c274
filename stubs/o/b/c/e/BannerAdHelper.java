/* Stand-in for the banner-ad SDK: there are no ads here, so the ad container is hidden. */
package o.b.c.e;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class BannerAdHelper {
    private static final BannerAdHelper sInstance = new BannerAdHelper();

    public static BannerAdHelper getInstance() {
        return sInstance;
    }

    public void loadBanner(Activity activity, ViewGroup container) {
        container.setVisibility(View.GONE);
    }
}
