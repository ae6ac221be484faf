package com.google.android.gms.internal.play_billing;

/** Play Billing's immutable map (stand-in: the served library needs the Play Store), obfuscated name: a plain map here. */
public final class n_2 extends java.util.HashMap<Object, Object> {
}
