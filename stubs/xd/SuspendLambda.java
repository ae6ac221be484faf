package xd;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under the name the code imports: the same class (create, invoke,
 * invokeSuspend keep their real names), so kotlinx.coroutines starts these blocks as it starts
 * Kotlin's own.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity) {
        super(arity);
    }

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
