package com.google.android.gms.internal.measurement;

import script.Scope;

/** Firebase measurement internals (not served), obfuscated name: script engine checks; g(scope) requires a scope. */
public final class h4_2 {
    private h4_2() {
    }

    public static void g(Scope scope) {
        if (scope == null) {
            throw new NullPointerException("scope");
        }
    }
}
