package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads3.o2_2;
import dorsatia.b_2;
import z5.c_2;

/**
 * Google Mobile Ads' query-info request (stand-in: the served SDK would fetch ads) under its obfuscated name: built with the
 * context, format, request parameters and a request id; a(callback) asks for the query info. The
 * stand-ins fetch nothing and give no query info, so the callback is not called.
 */
public final class s10 {
    public final Context context;
    public final c_2 format;
    public final o2_2 request;
    public final String requestId;

    public s10(Context context, c_2 format, o2_2 request, String requestId) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.requestId = requestId;
    }

    public void a(b_2 callback) {
    }
}
