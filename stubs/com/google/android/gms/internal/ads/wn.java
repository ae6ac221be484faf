package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads3.ClientSettings;

/**
 * Google Mobile Ads' flag registry under its obfuscated name (library internals; stand-in: the served SDK would fetch ads): ia
 * and ja are the keys that allow initialization and app-open loads on the executors; z4 the
 * not-visible view reports; P7, Q7, Ra, U7 the CUI monitor's interval, batch limit, fixed delay and
 * collection field; a(Context) gives the flag store its context before flags are read.
 */
public final class wn {
    public static final kn ia = new kn("executor_initialization", Boolean.FALSE);
    public static final kn ja = new kn("executor_app_open_load", Boolean.FALSE);
    /** Whether attribution-reporting errors go to the full (not the sampled) reporter. */
    public static final kn s9 = new kn("attribution_reporting_full_reporter", Boolean.FALSE);
    public static final kn z4 = new kn("report_not_visible_views", Boolean.FALSE);
    public static final ln P7 = new ln("cui_monitor_interval_ms", 60000);
    public static final ln Q7 = new ln("cui_monitor_batch_limit", 100);
    public static final kn Ra = new kn("cui_monitor_fixed_delay", Boolean.FALSE);
    public static final kn U7 = new kn("cui_monitor_collection", Boolean.FALSE);

    private wn() {
    }

    public static void a(Context context) {
        ClientSettings.instance.flags.attach(context);
    }
}
