package y7;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task (the Firebase and Play stand-ins run without Play services),
 * under its public name: what callers reach through a Task reference. The one implementation is
 * i_2 (its obfuscated name); the obfuscated members (o, k, j, h, ...) are the ones this code calls.
 */
public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract Exception getException();

    public abstract Task<T> addOnSuccessListener(h_2<? super T> listener);

    public abstract Task<T> addOnFailureListener(e_2 listener);

    public abstract Task<T> addOnCompleteListener(d_2 listener);

    public abstract <R> Task<R> continueWithTask(Executor executor, a_2 continuation);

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
