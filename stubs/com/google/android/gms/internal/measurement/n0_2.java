package com.google.android.gms.internal.measurement;

/** Firebase measurement internals (not served), obfuscated name: a script engine command handler (see w_2). */
public class n0_2 extends w_2 {
}
