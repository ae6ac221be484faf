package ca;

import java.util.concurrent.CompletableFuture;

/**
 * Firebase's DelegatingScheduledFuture (com.google.firebase.concurrent; Firebase is not served)
 * under its obfuscated name, as the scheduled-task runnable merged into app.files.ActionRunnable
 * uses it: b_2 is its Completer, and o(Throwable) is setException, which fails the future with the
 * task's exception. The future itself is the platform's CompletableFuture.
 */
public class m_2<V> extends CompletableFuture<V> {

    /** The completer a scheduled task reports its outcome to. */
    public interface b_2<T> {
        void set(T value);

        void setException(Throwable failure);
    }

    /** setException: the future ends with the failure. */
    public final boolean o(Throwable failure) {
        return completeExceptionally(failure);
    }
}
