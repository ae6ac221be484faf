package com.google.android.gms.internal.ads;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import me.AbstractCoroutine;
import me.o1_2;

/**
 * A static helper under an obfuscated name: l is kotlinx-coroutines'
 * launch$default (scope, context, block, default-mask): bit 1 of the mask means the context was left
 * out, bit 2 the start; it does what BuildersKt.launch does (a standalone coroutine in the scope's
 * context, started at once) with a coroutine that is also the code's Job name o1_2, so the code can
 * keep the returned Job in an o1_2 field. The scope must be a kotlinx CoroutineScope, the context a CoroutineContext
 * and the block a suspend lambda (a Function2).
 */
public final class h8_2 {
    private h8_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static o1_2 l(Object scope, Object context, Object block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext((CoroutineScope) scope, launchContext);
        LaunchedCoroutine coroutine = new LaunchedCoroutine(newContext);
        // Always starts DEFAULT: with no start argument, mask bit 2 changes nothing and a lazy
        // start never happens, unlike launch.
        coroutine.start(CoroutineStart.DEFAULT, coroutine, (Function2) block);
        return coroutine;
    }

    /** launch's StandaloneCoroutine: an uncaught failure goes to the context's exception handler. */
    private static final class LaunchedCoroutine extends AbstractCoroutine<Unit> {
        LaunchedCoroutine(CoroutineContext parentContext) {
            super(parentContext, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }
}
