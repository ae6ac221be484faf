package me;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' CoroutineScope(context) factory under the name a Kotlin caller gives it (b0.a). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static a0_2 create(CoroutineContext context) {
        return b0.a(context);
    }
}
