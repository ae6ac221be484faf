package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;

/**
 * Google Mobile Ads internals (stand-in: the served SDK would fetch ads), obfuscated name: Play Core's service connection
 * manager: j the bound service, c its logger, h the death recipient, f "binding", e the work
 * waiting for the connection (also its lock).
 */
public class dq1 {
    public lp1 j;
    public final Logger c = new Logger();
    public IBinder.DeathRecipient h = () -> j = null;
    public boolean f;
    public final ArrayList e = new ArrayList();

    /** Play Core's logger: c logs a debug line, b an error. */
    public static final class Logger {
        public void c(String message) {
            Log.d("PlayCore", message);
        }

        public void b(Throwable error, String message) {
            Log.e("PlayCore", message, error);
        }
    }
}
