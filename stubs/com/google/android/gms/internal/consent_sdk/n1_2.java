package com.google.android.gms.internal.consent_sdk;

/** The UMP SDK's consent info response (not served) under its obfuscated name: a the consent status, b the privacy-options requirement status, c the form it names (null for none). */
public final class n1_2 {
    public final int a;
    public final int b;
    public final Object c;

    public n1_2(int a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
