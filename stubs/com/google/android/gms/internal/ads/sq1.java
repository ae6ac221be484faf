package com.google.android.gms.internal.ads;

/** Guava's Splitter iterator as shaded into Google Mobile Ads, obfuscated name; its separator is not in the code, so the sequence comes back whole. */
public final class sq1 implements java.util.Iterator<String> {
    private CharSequence rest;

    public sq1(CharSequence sequence) {
        this.rest = sequence;
    }

    @Override
    public boolean hasNext() {
        return rest != null;
    }

    @Override
    public String next() {
        if (rest == null) {
            throw new java.util.NoSuchElementException();
        }
        String part = rest.toString();
        rest = null;
        return part;
    }
}
