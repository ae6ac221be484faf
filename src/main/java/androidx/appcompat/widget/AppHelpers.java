/*
 * Static utilities with no state; the private constructor prevents instances.
 */
package androidx.appcompat.widget;

import android.os.Bundle;

/**
 * Two small helpers of the app: a one-entry analytics Bundle, and a three-part string join.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** A new Bundle holding {@code value} as a String under {@code key}. */
    public static Bundle bundleOf(String key, String value) {
        // Each call returns a fresh Bundle, so a caller may add entries without affecting other
        // callers.
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** The three parts joined in order, as a StringBuilder would ("null" for a null part). */
    public static String concat(String first, String second, String third) {
        // Java concatenation turns a null part into the text null: ("a", null, "b") gives
        // "anullb".
        return first + second + third;
    }
}
