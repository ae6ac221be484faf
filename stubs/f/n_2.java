package f;

/**
 * AppCompatDialog under its obfuscated name, as the code uses it: a variable that holds a bottom
 * sheet dialog (com.google.android.material.bottomsheet.b_2, which implements this) and dismisses it.
 * An interface, so the real BottomSheetDialog stays the one class of the dialog.
 */
public interface n_2 {
    void dismiss();
}
