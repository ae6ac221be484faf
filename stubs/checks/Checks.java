package checks;

import com.google.android.gms.common.internal.Preconditions;

/** Play services' Preconditions under this name: hands on to play-services-basement's argument checks. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
