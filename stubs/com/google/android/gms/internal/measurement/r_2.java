package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/** Firebase measurement internals (not served), obfuscated name: a script engine call value: v the command name, w the arguments. */
public class r_2 implements o_2 {
    public final String v;
    public final ArrayList<o_2> w;

    public r_2(String v, ArrayList<o_2> w) {
        this.v = v;
        this.w = w;
    }
}
