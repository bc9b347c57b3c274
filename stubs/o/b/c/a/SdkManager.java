/* Stand-in for the ad/analytics SDK manager: runs each registered startup task at once, as no SDK is here. */
package o.b.c.a;

import o.b.d.c.StartupTask;

public class SdkManager {
    private static final SdkManager sInstance = new SdkManager();

    public static SdkManager getInstance() {
        return sInstance;
    }

    public void register(StartupTask<?> task) {
        task.run();
    }
}
