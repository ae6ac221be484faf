package ke;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions (Strings.kt) under their obfuscated names: S = contains, X =
 * lastIndexOf with its defaults (the int is the default mask: from the last index, case-sensitive),
 * e0 = trim. Each hands on to kotlin.text.StringsKt.
 */
public final class j_2 {
    private j_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean S(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** lastIndexOf(string) with the default start (the last index) and case: -1 when absent. */
    public static int X(CharSequence text, String string, int defaultsMask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** trim: without leading and trailing whitespace. */
    public static CharSequence e0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
