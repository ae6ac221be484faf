package androidx.appcompat.widget;

import android.os.Bundle;

/**
 * Two small helpers the build tool outlined from the app's code and placed under this AppCompat
 * name: a one-entry analytics Bundle, and a three-part string join.
 */
public final class e1_2 {
    private e1_2() {
    }

    /** A new Bundle holding {@code value} as a String under {@code key}. */
    public static Bundle f(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** The three parts joined in order, as a StringBuilder would ("null" for a null part). */
    public static String h(String first, String second, String third) {
        return first + second + third;
    }
}
