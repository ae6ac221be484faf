package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: the CUI batch message; E() its entry count, I adds an entry. */
public class qk1 {
    public final List<pk1> entries = new ArrayList<>();

    public int E() {
        return entries.size();
    }

    /**
     * A null entry is added to the list here, while protobuf-lite's repeated-field adder throws
     * NullPointerException on null.
     */
    public static void I(qk1 batch, pk1 entry) {
        batch.entries.add(entry);
    }
}
