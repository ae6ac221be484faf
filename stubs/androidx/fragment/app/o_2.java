package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The launcher Fragment.registerForActivityResult returns, under its obfuscated name: hands on to the
 * real launcher; a(input) is launch(input). p.A(callback, contract) makes one.
 */
public class o_2<I> extends androidx.activity.result.d_2<I> {
    public o_2(ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
