package me;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * kotlinx.coroutines' CoroutineExceptionHandler under its obfuscated name: v = handleException (its
 * context seen as vd.f_2), a_2.v = the handler key, so kotlinx finds the handler in a context.
 */
public interface y_2 extends CoroutineExceptionHandler {

    void v(vd.f_2 context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        v(vd.f_2.of(context), exception);
    }

    /** The handler's key (CoroutineExceptionHandler.Key). */
    final class a_2 {
        public static final CoroutineContext.Key<CoroutineExceptionHandler> v = CoroutineExceptionHandler.Key;

        private a_2() {
        }
    }
}
