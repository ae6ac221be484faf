package y7;

/**
 * Play services' TaskCompletionSource under its obfuscated name, the real one underneath: a is the
 * Task it completes; a/b set an exception or a result (a second set throws), c/d try to (false if done).
 */
public class j_2<T> extends com.google.android.gms.tasks.TaskCompletionSource<T> {
    public final x_2<T> a = new x_2<>(getTask());

    /** setException */
    public final void a(Exception e) {
        setException(e);
    }

    /** setResult */
    public final void b(T result) {
        setResult(result);
    }

    /** trySetException */
    public final boolean c(Exception e) {
        return trySetException(e);
    }

    /** trySetResult */
    public final boolean d(T result) {
        return trySetResult(result);
    }
}
