package c0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** ActivityCompat under its obfuscated name: c is requestPermissions. */
public final class a_2 {
    private a_2() {
    }

    public static void c(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
