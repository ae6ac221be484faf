package com.google.android.gms.internal.ads;

/**
 * An R8-merged lambda class under an obfuscated name (library internals with no public counterpart):
 * an id and its captured target, as the Crashlytics analytics hook in ListenerAdapter builds it with
 * id 18 and the analytics connector.
 */
public final class x4_2 {
    public final int id;
    public final Object target;

    public x4_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
