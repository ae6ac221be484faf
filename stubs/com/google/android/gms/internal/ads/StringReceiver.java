package com.google.android.gms.internal.ads;

/** What zk1.c hands a string to (Google Mobile Ads internal; its obfuscated name is not in the code). */
public interface StringReceiver {
    void j(String value);
}
