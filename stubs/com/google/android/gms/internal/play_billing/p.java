package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

/** Play Billing's internal logging and response-bundle helpers under their obfuscated name. */
public final class p {
    /** Read by the copies only so the class is initialized. */
    public static int a;

    private p() {
    }

    /** The response code of a response bundle (ERROR when there is none). */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            Log.v(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        if (code instanceof Long) {
            return (int) (long) (Long) code;
        }
        Log.w(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** The debug message of a response bundle ("" when there is none). */
    public static String c(Bundle bundle, String tag) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }

    /** Logs a warning. */
    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs a warning with its cause. */
    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
