package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: the called members only. */
public final class zl1 {
    private zl1() {
    }

    /** Runs the script in the WebView. */
    public static void b(android.webkit.WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
