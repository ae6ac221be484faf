package y7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task under its obfuscated name (the Firebase stand-ins run without Play
 * services): completes once with a result or an exception; continuations run on the executor they
 * were given, listeners on the main looper.
 */
public class i_2<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public final void complete(T value, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    private void follow(i_2<T> other) {
        other.whenComplete(() -> complete(other.result, other.exception));
    }

    public final boolean isSuccessful() {
        return complete && exception == null;
    }

    public final T getResult() {
        return result;
    }

    /** continueWithTask */
    public final <R> i_2<R> h(Executor executor, a_2 continuation) {
        i_2<R> next = new i_2<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                next.follow((i_2<R>) continuation.g(this));
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }

    /** onSuccessTask */
    public final <R> i_2<R> p(Executor executor, f_2 continuation) {
        i_2<R> next = new i_2<>();
        whenComplete(() -> {
            if (exception != null) {
                next.complete(null, exception);
                return;
            }
            executor.execute(() -> {
                try {
                    next.follow((i_2<R>) continuation.c(result));
                } catch (Exception e) {
                    next.complete(null, e);
                }
            });
        });
        return next;
    }

    /** addOnCompleteListener */
    public final i_2<T> b(d_2 listener) {
        whenComplete(() -> l_2.MAIN.execute(() -> listener.a(this)));
        return this;
    }

    /** addOnFailureListener */
    public final i_2<T> d(e_2 listener) {
        whenComplete(() -> {
            if (exception != null) {
                l_2.MAIN.execute(() -> listener.b(exception));
            }
        });
        return this;
    }
}
