package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * An R8-merged class of static helpers under an obfuscated name; m(View,int) is AndroidX
 * ViewBindings.findChildViewById, which it hands on to; r(Uri) is Glide 4.16.0's
 * MediaStoreUtil.isMediaStoreUri (the media loader copies call it).
 */
public final class c6_2 {
    private c6_2() {
    }

    public static View m(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean r(android.net.Uri uri) {
        return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreUri(uri);
    }
}
