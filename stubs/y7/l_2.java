package y7;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Play services' Tasks under its obfuscated name. */
public final class l_2 {
    public static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private l_2() {
    }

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

    public static <T> i_2<T> forException(Exception error) {
        i_2<T> task = new i_2<>();
        task.complete(null, error);
        return task;
    }

    /** whenAllComplete: a task of the given tasks, done when each is done, successful or not. */
    public static i_2<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        List<Task<?>> all = new ArrayList<>(Arrays.asList(tasks));
        i_2<List<Task<?>>> done = new i_2<>();
        if (all.isEmpty()) {
            done.complete(all, null);
            return done;
        }
        AtomicInteger left = new AtomicInteger(all.size());
        for (Task<?> task : all) {
            ((i_2<?>) task).h(ca.q_2.INSTANCE, t -> {
                if (left.decrementAndGet() == 0) {
                    done.complete(all, null);
                }
                return null;
            });
        }
        return done;
    }
}
