package o.b.c.i;

import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs work on RxJava's io threads and hands its values to the main thread. A task that fails,
 * or emits null (which RxJava refuses), gets accept(null), as its callers expect for "no value".
 */
public class RxHelper {
    public interface Task<T> {
        void doBackground(ObservableEmitter<T> emitter) throws Exception;

        void accept(T value);
    }

    public static <T> void runInBackground(Task<T> task) {
        Observable.create(task::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(task::accept, e -> {
                    Log.e("RxHelper", "background task gave no value", e);
                    task.accept(null);
                });
    }
}
