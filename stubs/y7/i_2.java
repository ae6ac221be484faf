package y7;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task implementation under its obfuscated name (the Firebase stand-ins
 * run without Play services): completes once with a result or an exception; continuations run on
 * the executor they were given, listeners on the main looper.
 */
public class i_2<T> extends Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    /** Completes the task once; later calls return false and change nothing. */
    public final boolean complete(T value, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                return false;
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
        return true;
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

    private <R> void follow(Task<R> other) {
        if (other == null) {
            complete(null, null);
            return;
        }
        i_2<R> source = (i_2<R>) other;
        source.whenComplete(() -> complete((T) source.result, source.exception));
    }

    @Override
    public final synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public final synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    /** getResult(IOException.class): a failure that is an IOException is thrown as it is. */
    public final T l() throws IOException {
        Exception error = getException();
        if (error instanceof IOException) {
            throw (IOException) error;
        }
        return getResult();
    }

    @Override
    public final synchronized Exception getException() {
        return exception;
    }

    /** continueWithTask */
    @Override
    public final <R> i_2<R> h(Executor executor, a_2 continuation) {
        i_2<R> next = new i_2<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                next.follow((Task<R>) continuation.g(this));
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }

    @Override
    public final <R> i_2<R> continueWithTask(Executor executor, a_2 continuation) {
        return h(executor, continuation);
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
                    next.follow((Task<R>) continuation.c(result));
                } catch (Exception e) {
                    next.complete(null, e);
                }
            });
        });
        return next;
    }

    /** onSuccessTask(continuation), run on the main thread */
    public final <R> i_2<R> s(f_2 continuation) {
        return p(l_2.MAIN, continuation);
    }

    /** addOnCompleteListener */
    public final i_2<T> b(d_2 listener) {
        whenComplete(() -> l_2.MAIN.execute(() -> listener.a(this)));
        return this;
    }

    @Override
    public final i_2<T> addOnCompleteListener(d_2 listener) {
        return b(listener);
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

    @Override
    public final i_2<T> addOnFailureListener(e_2 listener) {
        return d(listener);
    }

    /** addOnSuccessListener */
    public final i_2<T> f(h_2<? super T> listener) {
        whenComplete(() -> {
            if (exception == null) {
                l_2.MAIN.execute(() -> listener.b(result));
            }
        });
        return this;
    }

    @Override
    public final i_2<T> addOnSuccessListener(h_2<? super T> listener) {
        return f(listener);
    }
}
