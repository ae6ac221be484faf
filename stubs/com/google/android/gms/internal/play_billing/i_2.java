package com.google.android.gms.internal.play_billing;

import java.util.Arrays;

/** Play Billing's array-backed immutable list under its obfuscated name; z is the empty one. */
public final class i_2<E> extends e<E> {
    public static final i_2 z = new i_2<>(new Object[0]);
    private final Object[] items;

    public i_2(Object[] items) {
        this.items = Arrays.copyOf(items, items.length);
    }

    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
