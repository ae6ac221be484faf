package de;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under its obfuscated name (i = invoke): the type of the coroutine blocks the
 * code hands to launch (xd.h_2 subclasses), a real Function2 so kotlinx.coroutines can start them.
 * Typed on Object, as SuspendLambda is, so a block can be both.
 */
public interface p extends Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
