package com.google.android.gms.internal.ads;

/** An R8-merged class of static helpers under an obfuscated name; b joins a message and its details. */
public final class xc_2 {
    private xc_2() {
    }

    public static String b(String message, Object details) {
        return message.concat(String.valueOf(details));
    }
}
