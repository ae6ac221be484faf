package de;

/**
 * Kotlin's Function2 under a second name: the suspend blocks that implement it (SuspendLambda
 * subclasses with invoke(scope, continuation)) are real Function2s for kotlinx.coroutines. Typed on
 * Object, as SuspendLambda is, so a block can be both.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
