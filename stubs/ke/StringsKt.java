package ke;

/** Kotlin's StringsKt under the name ShareBottomSheetClickListener gives it: lastIndexOf as j_2.X. */
public final class StringsKt {
    private StringsKt() {
    }

    public static int lastIndexOf(CharSequence text, String string, int defaultsMask) {
        return j_2.X(text, string, defaultsMask);
    }
}
