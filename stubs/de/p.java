package de;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kotlin's Function2 under its obfuscated name (i = invoke): the type of the coroutine blocks the
 * code hands to launch (xd.h_2 subclasses), a real Function2 so kotlinx.coroutines can start them.
 * Typed on Object, as SuspendLambda is, so a block can be both.
 */
public interface p extends Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    /**
     * The scope and continuation that kotlinx.coroutines passes are viewed as me.a0_2 / vd.d_2, the
     * types the blocks' i casts them to.
     */
    @Override
    default Object invoke(Object first, Object second) {
        return i(first instanceof CoroutineScope ? me.a0_2.of((CoroutineScope) first) : first,
                second instanceof Continuation ? vd.d_2.of(second) : second);
    }
}
