package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: a settable future; hands on to CompletableFuture. */
public class w60 extends CompletableFuture<Object> {
}
