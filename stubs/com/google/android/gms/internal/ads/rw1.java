package com.google.android.gms.internal.ads;

/** Guava's ImmediateFuture as shaded into Google Mobile Ads, obfuscated name: hands on to a completed future. */
public class rw1 implements futures.FutureResult {
    private final java.util.concurrent.Future<Object> future;

    public rw1(java.util.concurrent.Future<Object> future) {
        this.future = future;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, java.util.concurrent.TimeUnit unit)
            throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        return future.get(timeout, unit);
    }
}
