/* Stand-in for the remote app-config service: keeps the package and channel it is given, fetches nothing. */
package stark.common.core.appconfig;

public class AppConfigManager {
    private static final AppConfigManager sInstance = new AppConfigManager();
    private String mPackageName;
    private String mChannel;

    public static AppConfigManager getInstance() {
        return sInstance;
    }

    public void init(String packageName, String channel) {
        mPackageName = packageName;
        mChannel = channel;
    }
}
