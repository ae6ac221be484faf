package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.atomic.AtomicReference;

/** UMP SDK internals (not served), obfuscated name: a form loader; d holds the loaded form. */
public final class o_2 {
    public final AtomicReference<Object> d = new AtomicReference<>();
}
