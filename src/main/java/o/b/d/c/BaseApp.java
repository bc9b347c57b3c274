package o.b.d.c;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The Application base: gives the util library the application, since library manifests are not
 * merged here.
 */
public class BaseApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
