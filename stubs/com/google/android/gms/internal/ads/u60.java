package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Google Mobile Ads internals (not served), obfuscated name: the ads SDK's executors; d the scheduled one. */
public final class u60 {
    public static final ScheduledThreadPoolExecutor d = new ScheduledThreadPoolExecutor(1);

    private u60() {
    }
}
