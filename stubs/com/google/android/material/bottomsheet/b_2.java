package com.google.android.material.bottomsheet;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * BottomSheetDialog under its obfuscated name: the real dialog. `z` is its behavior, filled in by
 * f() (the dialog's ensure-container step) the first time the code asks for it.
 */
public class b_2 extends BottomSheetDialog implements f.n_2 {
    public BottomSheetBehavior<FrameLayout> z;

    public b_2(Context context, int theme) {
        super(context, theme);
    }

    public final void f() {
        this.z = getBehavior();
    }
}
