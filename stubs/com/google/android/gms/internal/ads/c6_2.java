package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * An R8-merged class of static helpers under an obfuscated name; m(View,int) is AndroidX
 * ViewBindings.findChildViewById, which it hands on to.
 */
public final class c6_2 {
    private c6_2() {
    }

    public static View m(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
