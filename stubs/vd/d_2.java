package vd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's Continuation under its obfuscated name. The coroutine blocks written under the
 * obfuscated names (xd.h_2) are d_2s; a continuation that kotlinx.coroutines hands in is wrapped by
 * {@link #of} so it can go where the code's signatures ask for a d_2.
 */
public interface d_2<T> extends Continuation<T> {

    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new ContinuationView<>((Continuation<T>) continuation);
    }
}

/** A d_2 that hands every call on to a continuation of kotlinx.coroutines. */
final class ContinuationView<T> implements d_2<T> {
    private final Continuation<T> delegate;

    ContinuationView(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
