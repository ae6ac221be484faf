package me;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;

/**
 * kotlinx.coroutines' context folding for a new coroutine (CoroutineContext.kt's foldCopies, which
 * is private there): hands on to the public newCoroutineContext that uses it.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The original context plus the appended one, as a new (launch) or a nested (withContext) coroutine gets it. */
    public static CoroutineContext combine(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        if (isNewCoroutine) {
            return CoroutineContextKt.newCoroutineContext((kotlinx.coroutines.CoroutineScope) () -> original, appended);
        }
        return CoroutineContextKt.newCoroutineContext(original, appended);
    }
}
