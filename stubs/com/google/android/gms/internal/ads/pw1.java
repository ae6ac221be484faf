package com.google.android.gms.internal.ads;

import java.util.concurrent.TimeUnit;

/** Google Mobile Ads internals (not served), obfuscated name: future helpers; M(value) is a future already done with the value. */
public final class pw1 {
    private pw1() {
    }

    public static <V> rw1<V> M(V value) {
        return new Done<>(value);
    }

    private static final class Done<V> implements rw1<V> {
        private final V value;

        Done(V value) {
            this.value = value;
        }

        @Override
        public boolean cancel(boolean mayInterrupt) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
