package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

/** Play Billing's immutable list under its obfuscated name; w is its shared empty iterator. */
public abstract class e<E> extends AbstractList<E> {
    public static final c_2 w = new c_2();
}
