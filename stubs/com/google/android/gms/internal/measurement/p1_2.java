package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Firebase measurement internals (not served), obfuscated name: the initialization parameters, z the origin and B the extras bundle. */
public class p1_2 {
    public String z;
    public Bundle B;
}
