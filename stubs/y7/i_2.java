package y7;

import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Play services' Task implementation under its obfuscated name: hands each call on to the real Task
 * it holds (com.google.android.gms:play-services-tasks), whose listeners run on the main thread.
 */
public class i_2<T> extends Task<T> {
    public final com.google.android.gms.tasks.Task<T> task;

    public i_2(com.google.android.gms.tasks.Task<T> task) {
        this.task = task;
    }

    /** The real task of a continuation's answer (an i_2; null is taken as a null result). */
    static <R> com.google.android.gms.tasks.Task<R> real(Object answer) {
        // A null answer becomes a task that succeeds with null, whereas in Play services a
        // continuation that returns a null task fails the chained task with a
        // NullPointerException.
        return answer == null ? Tasks.forResult(null) : ((i_2<R>) answer).task;
    }

    @Override
    public final boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public final T getResult() {
        return task.getResult();
    }

    /** getResult(IOException.class) */
    public final T l() throws IOException {
        return task.getResult(IOException.class);
    }

    @Override
    public final Exception getException() {
        return task.getException();
    }

    /** continueWithTask */
    @Override
    public final <R> i_2<R> h(Executor executor, a_2 continuation) {
        return new i_2<>(task.continueWithTask(executor, t -> i_2.<R>real(continuation.g(this))));
    }

    /** onSuccessTask */
    public final <R> i_2<R> p(Executor executor, f_2 continuation) {
        return new i_2<>(task.onSuccessTask(executor, result -> i_2.<R>real(continuation.c(result))));
    }

    /** onSuccessTask(continuation), run on the main thread */
    public final <R> i_2<R> s(f_2 continuation) {
        return new i_2<>(task.onSuccessTask(result -> i_2.<R>real(continuation.c(result))));
    }

    /** addOnCompleteListener */
    public final i_2<T> b(d_2 listener) {
        task.addOnCompleteListener(t -> listener.a(this));
        return this;
    }

    /** addOnFailureListener */
    public final i_2<T> d(e_2 listener) {
        task.addOnFailureListener(listener::b);
        return this;
    }

    /** addOnSuccessListener */
    public final i_2<T> f(h_2<? super T> listener) {
        task.addOnSuccessListener(listener::b);
        return this;
    }

    @Override
    public final i_2<T> addOnSuccessListener(h_2<? super T> listener) {
        return f(listener);
    }
}
