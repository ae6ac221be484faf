package androidx.datastore.preferences.protobuf;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

/**
 * The privacy sandbox's CoroutineAdapter (androidx.privacysandbox.ads is served but needs AndroidX core 1.8, which does not link here) under its
 * obfuscated name: a is asListenableFuture, a future that completes as the Deferred does (its
 * value, its failure, or cancelled), built with concurrent-futures' CallbackToFutureAdapter.
 */
public class k1_2 {
    public static <T> ListenableFuture<T> a(Deferred<? extends T> deferred) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            deferred.invokeOnCompletion(cause -> {
                if (cause == null) {
                    completer.set(deferred.getCompleted());
                } else if (cause instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(cause);
                }
                return Unit.INSTANCE;
            });
            return "Deferred.asListenableFuture";
        });
    }
}
