/* Replacement for the video-editing engine's callback: progress, failure and the new file's path. */
package f.m.f.f;

public interface EditCallback {
    /** Progress of the running edit, 0..100. */
    void onProgress(int progress);

    /** The edit failed; msg is the engine's error text. */
    void onFailed(String msg);

    void onSuccess(String path);
}
