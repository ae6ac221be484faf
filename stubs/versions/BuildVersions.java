package versions;

import android.os.Build;

/** Play services' PlatformVersion (library internals, not served) under this name. */
public final class BuildVersions {
    private BuildVersions() {
    }

    public static boolean isAtLeastTiramisu() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
