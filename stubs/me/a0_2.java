package me;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' CoroutineScope under its obfuscated name. {@link #of} views any real scope
 * (a lifecycle or view-model scope, the coroutine kotlinx hands to a block) as an a0_2 with the
 * same context, so it fits the code's a0_2 variables and casts.
 */
public interface a0_2 extends CoroutineScope {

    static a0_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof a0_2) {
            return (a0_2) scope;
        }
        return new ScopeView(scope.getCoroutineContext());
    }
}

/** An a0_2 over a given context, as kotlinx.coroutines' own ContextScope. */
final class ScopeView implements a0_2 {
    private final CoroutineContext context;

    ScopeView(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
