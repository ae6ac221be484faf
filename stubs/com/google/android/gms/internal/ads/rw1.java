package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

/** Google Mobile Ads internals (not served), obfuscated name: a future of the ads SDK. */
public interface rw1<V> extends Future<V> {
}
