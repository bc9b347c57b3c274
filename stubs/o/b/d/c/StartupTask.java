/* Stand-in for the SDK's startup task: with no SDK to start, running it only logs. */
package o.b.d.c;

import android.util.Log;

public class StartupTask<T> implements Runnable {
    @Override
    public void run() {
        Log.i("StartupTask", "startup task ran; no ad or sign-in SDK in this build");
    }
}
