package me;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' CoroutineScope(context) factory under its obfuscated name. */
public final class b0 {
    private b0() {
    }

    /** CoroutineScope(context): a scope with the given context, plus a Job when it has none. */
    public static a0_2 a(CoroutineContext context) {
        return a0_2.of(CoroutineScopeKt.CoroutineScope(context));
    }
}
