package y7;

/**
 * Stand-in for Play services' TaskCompletionSource under its obfuscated name: a is the Task it
 * completes; a/b set an exception or a result (a second set throws), c/d try to (false if done).
 */
public class j_2<T> {
    public final x_2<T> a = new x_2<>();

    public j_2() {
    }

    /** setException */
    public final void a(Exception e) {
        if (!a.complete(null, e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** setResult */
    public final void b(T result) {
        if (!a.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** trySetException */
    public final boolean c(Exception e) {
        return a.complete(null, e);
    }

    /** trySetResult */
    public final boolean d(T result) {
        return a.complete(result, null);
    }

    public final Task<T> getTask() {
        return a;
    }

    public final void setResult(T result) {
        b(result);
    }

    public final void setException(Exception e) {
        a(e);
    }
}
