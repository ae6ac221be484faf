package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

/** Google Mobile Ads internals (not served), obfuscated name: a settable future; hands on to CompletableFuture. */
public class w60 extends CompletableFuture<Object> {
}
