package o.b.c.i;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * Status-bar handling of a screen: init() lets the content draw under a transparent status bar,
 * setStatusBarPadding then keeps the content below it.
 */
public class ActivityHelper {
    private final Activity mActivity;

    private ActivityHelper(Activity activity) {
        mActivity = activity;
    }

    public static ActivityHelper get(Activity activity) {
        return new ActivityHelper(activity);
    }

    public void init() {
        BarUtils.transparentStatusBar(mActivity);
    }

    /** Pads the content by the status bar's height plus extraDp. */
    public static void setStatusBarPadding(Activity activity, int extraDp) {
        View content = activity.findViewById(android.R.id.content);
        content.setPadding(content.getPaddingLeft(), BarUtils.getStatusBarHeight() + SizeUtils.dp2px(extraDp),
                content.getPaddingRight(), content.getPaddingBottom());
    }

    public static void setFullScreen(Activity activity, boolean fullScreen) {
        BarUtils.setStatusBarVisibility(activity, !fullScreen);
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        BarUtils.setStatusBarLightMode(activity, light);
    }
}
