package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

/**
 * The UMP SDK's internal form error under its obfuscated name (not served), thrown where a consent
 * step fails: a code and a message; a() gives the public FormError.
 */
public final class f1_2 extends Exception {
    private final int code;
    private final String message;

    public f1_2(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public FormError a() {
        return new FormError(code, message);
    }
}
