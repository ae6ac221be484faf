/*
 * Coroutine body that finishes with Unit on its first resume. create makes a fresh instance bound
 * to the given continuation. invoke calls create and runs the new instance at once with Unit.
 * invokeSuspend only rethrows a failure result before returning.
 */
package app.pdf.ui;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda with no suspension points. It passes the resumed value to ResultKt.throwOnFailure and completes
 * with Unit.
 */
@DebugMetadata(c = "com.example.bottomnavpdf.ui.recent.RecentFragment$setBgBlur$1", f = "RecentFragment.kt", l = {}, m = "invokeSuspend")
public final class BlurCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public BlurCoroutine(Continuation<? super BlurCoroutine> continuation) {
        // Arity 2 matches the Function2 shape: a coroutine scope plus a continuation.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not kept; each start gets its own instance.
        return (Continuation<Unit>) (Continuation) new BlurCoroutine((Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Because the body never suspends, this call always returns Unit.INSTANCE unless
        // throwOnFailure throws.
        return ((BlurCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If obj carries a failure result, its exception is rethrown here and Unit is never
        // returned.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
