/*
 * Mode 0 marks English as the chosen language on a language_Activity, and any other mode closes a
 * Dialog and a BottomSheetDialog together. target and extra are cast to that mode's types.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.example.bottomnavpdf.ui.activities.language_Activity;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.text.StringsKt;

public final class LanguageSelectClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;
    public final Object extra;

    public LanguageSelectClickListener(Object target, int mode, Object extra) { this.target = target; this.mode = mode; this.extra = extra; }

    @Override
    public void onClick(View view) {
        switch (mode) {
    case 0: {
                language_Activity activity = (language_Activity) target;
                String code = (String) extra;
                final int default_flag = language_Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Called first so the English button's selected background, set last below, is the
                // one left on it.
                activity.setLanguageButtonBackgrounds();
                // Always "en" in this branch, independent of code.
                activity.selectedLanguage = "en";
                // The check is only ever shown here, never hidden, so it keeps any earlier
                // visibility.
                if (StringsKt.equals(code, "en", false)) {
                    activity.getBinding().englishCheck.setVisibility(View.VISIBLE);
                }
                // The default-language button gets the plain curve while English gets the selected
                // one.
                activity.getBinding().defaultLanguageButton.setBackgroundResource(R.drawable.btn_curve);
                activity.getBinding().englishButton.setBackgroundResource(R.drawable.btn_curve_selected);
                break;
            }

            default: {
                Dialog dialog = (Dialog) target;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) extra;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");

                // Both close on one click; the casts above fail with ClassCastException if the
                // listener was built with other types.
                dialog.dismiss();
                bottomSheetDialog.dismiss();
                break;
            }
        }
    }
}
