package de;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 as the code's one-value callback (the purchase result): invoke as
 * in Kotlin, accept hands the value to invoke.
 */
public interface ResultConsumer extends Function1<Object, Object> {
    default void accept(Object value) {
        invoke(value);
    }
}
