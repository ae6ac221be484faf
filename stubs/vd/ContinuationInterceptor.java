package vd;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's ContinuationInterceptor as the code names it: only its key, read as
 * {@code ContinuationInterceptor.Key.INSTANCE} (the real key object has no public INSTANCE field).
 */
public final class ContinuationInterceptor {
    private ContinuationInterceptor() {
    }

    public static final class Key {
        public static final CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> INSTANCE =
                kotlin.coroutines.ContinuationInterceptor.Key;

        private Key() {
        }
    }
}
