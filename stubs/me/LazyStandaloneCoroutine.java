package me;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * kotlinx.coroutines' LazyStandaloneCoroutine (private to kotlinx): launch with start LAZY; the
 * block is created at once and first dispatched when the Job is started.
 */
public class LazyStandaloneCoroutine extends StandaloneCoroutine {
    private final Continuation<Unit> continuation;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LazyStandaloneCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        // Resumes with plain resumeWith, unlike kotlinx's cancellable start, which skips the block
        // if the Job is cancelled before dispatch.
        IntrinsicsKt.intercepted(continuation).resumeWith(Unit.INSTANCE);
    }
}
