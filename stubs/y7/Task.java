package y7;

import java.util.concurrent.Executor;

/**
 * Play services' Task under its public name, as this code reaches it: its one implementation, i_2,
 * hands on to the real Task (play-services-tasks); o, k, j, h are the obfuscated members called.
 */
public abstract class Task<T> {
    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract Exception getException();

    public abstract Task<T> addOnSuccessListener(h_2<? super T> listener);

    /** isSuccessful() */
    public final boolean o() {
        return isSuccessful();
    }

    /** getResult() */
    public final T k() {
        return getResult();
    }

    /** getException() */
    public final Exception j() {
        return getException();
    }

    /** continueWithTask(executor, continuation) */
    public abstract <R> i_2<R> h(Executor executor, a_2 continuation);
}
