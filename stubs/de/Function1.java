package de;

/**
 * Kotlin's Function1 under a second name: the same interface (typed on Object, as the code uses it
 * raw), so a Kotlin lambda fits it.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
