package com.google.android.gms.internal.measurement;

/** Firebase measurement internals (not served), obfuscated name: a script engine value. */
public interface o_2 {
}
