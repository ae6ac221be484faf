package com.google.android.gms.ads;

import android.app.Activity;

/**
 * Stand-in for Google Mobile Ads' AdActivity (stand-in: the served SDK would fetch ads), the activity full-screen ads run in. The
 * app only tests for it; the stand-in ads show without starting it.
 */
public class AdActivity extends Activity {
}
