package com.google.android.gms.internal.ads;

import java.util.concurrent.TimeUnit;

/** Guava's Futures as shaded into Google Mobile Ads (stand-in: the served SDK would fetch ads), obfuscated name: M(value) is a future already done with the value. */
public final class pw1 {
    private pw1() {
    }

    public static rw1 M(Object value) {
        return new Done(value);
    }

    private static final class Done implements rw1 {
        private final Object value;

        Done(Object value) {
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
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
