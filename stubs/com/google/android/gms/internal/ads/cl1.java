package com.google.android.gms.internal.ads;

import android.view.View;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: a view visibility listener. */
public interface cl1 {
    void a(View view, il1 state);
}
