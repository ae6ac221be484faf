package y7;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Play services' Tasks under its obfuscated name: hands on to the real Tasks (play-services-tasks). */
public final class l_2 {
    public static final Executor MAIN = TaskExecutors.MAIN_THREAD;

    private l_2() {
    }

    /** call(executor, callable) */
    public static <T> i_2<T> c(Callable<T> callable, Executor executor) {
        return new i_2<>(Tasks.call(executor, callable));
    }

    public static <T> i_2<T> forResult(T value) {
        return new i_2<>(Tasks.forResult(value));
    }

    public static <T> i_2<T> forException(Exception error) {
        return new i_2<>(Tasks.forException(error));
    }

    /** whenAllComplete: done when each of the given tasks is done, successful or not. */
    public static i_2<List<com.google.android.gms.tasks.Task<?>>> whenAllComplete(Task<?>... tasks) {
        com.google.android.gms.tasks.Task<?>[] real = new com.google.android.gms.tasks.Task<?>[tasks.length];
        for (int i = 0; i < tasks.length; i++) {
            real[i] = ((i_2<?>) tasks[i]).task;
        }
        return new i_2<>(Tasks.whenAllComplete(real));
    }
}
