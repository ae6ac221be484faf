package xd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under its obfuscated names: g = create, i = invoke, q = invokeSuspend.
 * The real members hand on to them, so kotlinx.coroutines starts and resumes these blocks as it
 * does Kotlin's own. The continuation and scope it passes are viewed as vd.d_2 / me.a0_2, the types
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
    public abstract vd.d_2<td.g_2> g(Object value, vd.d_2<?> completion);

    /** invoke: create, then run until the first suspension. */
    public abstract Object i(Object receiver, Object completion);

    /** invokeSuspend: the block's body, resumed with the given result. */
    public abstract Object q(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) g(value, vd.d_2.of(completion));
    }

    public Object invoke(Object receiver, Object completion) {
        return i(me.a0_2.of(receiver), vd.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
