package de;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under its obfuscated name (f = invoke): the classes that implement f() are
 * real Function0s, so Kotlin code can call them.
 */
public interface a_2 extends Function0<Object> {
    Object f();

    @Override
    default Object invoke() {
        return f();
    }
}
