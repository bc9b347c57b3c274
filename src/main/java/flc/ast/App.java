/*
 * Application class whose onCreate, only while PrivacyHelper.isAgreed returns false, runs
 * showPrivacy. showPrivacy reads a channel id, passes it to the key setup and the app-config
 * setup, then registers a StartupTask.
 */
package flc.ast;

import o.b.c.a.SdkManager;
import o.b.c.i.PrivacyHelper;
import o.b.d.c.BaseApp;
import o.b.d.c.StartupTask;
import o.b.d.f.SdkAuthHelper;

import stark.common.core.appconfig.AppConfigManager;

public class App extends BaseApp {
    public void showPrivacy() {
        SdkAuthHelper.enabled = false;
        String channelId = SdkAuthHelper.getChannel(this);
        SdkAuthHelper.initKey(this, "YOUR_APP_KEY", channelId);
        AppConfigManager.getInstance().init(getPackageName(), channelId);
        SdkManager.getInstance().register(new StartupTask<>());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (!PrivacyHelper.isAgreed(this)) {
            showPrivacy();
        }

    }


}
