package com.google.android.gms.internal.ads;

/** The call held by qn0.b (Google Mobile Ads internal; its obfuscated name is not in the code). */
public interface ListenerCall {
    void b(Object listener);
}
