/* Replacement for the video-editing engine's callback: progress, failure and the new file's path. */
package f.m.f.f;

public interface c_2 {
    /** Progress of the running edit, 0..100. */
    void a(int progress);

    /** The edit failed; msg is the engine's error text. */
    void b(String msg);

    void onSuccess(String path);
}
