package y7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for Play services' Tasks under its obfuscated name. */
public final class l_2 {
    public static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    /** call(executor, callable) */
    public static <T> i_2<T> c(Callable<T> callable, Executor executor) {
        i_2<T> task = new i_2<>();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }

    public static <T> i_2<T> forResult(T value) {
        i_2<T> task = new i_2<>();
        task.complete(value, null);
        return task;
    }
}
