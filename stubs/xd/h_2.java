package xd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under its obfuscated names: g = create, i = invoke, q = invokeSuspend.
 * The real members hand on to them (invoke through de.p), so kotlinx.coroutines starts and resumes
 * these blocks as it does Kotlin's own; the continuation it passes is viewed as a vd.d_2, the type
 * the code's signatures and casts ask for.
 */
public abstract class h_2 extends SuspendLambda implements vd.d_2<Object> {
    public h_2(int arity) {
        super(arity);
    }

    @SuppressWarnings("unchecked")
    public h_2(int arity, vd.d_2<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** create: a fresh block for the given receiver and completion. */
    public abstract vd.d_2<Unit> g(Object value, vd.d_2<?> completion);

    /** invokeSuspend: the block's body, resumed with the given result. */
    public abstract Object q(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) g(value, vd.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
