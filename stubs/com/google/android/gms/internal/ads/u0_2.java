package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.TypedValue;

/** An R8-merged class of static helpers under an obfuscated name; l(Context,int) turns dp into pixels. */
public final class u0_2 {
    private u0_2() {
    }

    public static int l(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
