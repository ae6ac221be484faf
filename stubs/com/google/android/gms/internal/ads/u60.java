package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: the ads SDK's executors; d the scheduled one, e the background one. */
public final class u60 {
    public static final ScheduledThreadPoolExecutor d = new ScheduledThreadPoolExecutor(1);
    public static final Executor e = Executors.newCachedThreadPool();

    private u60() {
    }
}
