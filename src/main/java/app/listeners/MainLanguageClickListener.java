/*
 * Click handler shared by two screens and chosen by kind. Kind 0 marks Japanese as the selected
 * language in MainActivity's language menu. Any other kind passes a favourite file to its
 * fragment's option handler and closes the bottom sheet.
 */
package app.listeners;

import android.view.View;

import com.example.bottomnavpdf.ui.activities.MainActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class MainLanguageClickListener implements View.OnClickListener {
    /**
     * 0 selects the language branch; every other value takes the favourites branch.
     */
    public final int kind;
    /**
     * The three object fields are cast per branch, so their runtime types must match kind, or
     * onClick throws ClassCastException.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final void onClick(View view) {
        Object obj2 = this.arg2;
        Object obj1 = this.arg1;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                MainActivity activity = (MainActivity) obj;
                app.databinding.ViewerMenuBinding binding = (app.databinding.ViewerMenuBinding) obj1;
                Ref.ObjectRef selectedLang = (Ref.ObjectRef) obj2;
                ArrayList<app.model.FileItem> fileList = MainActivity.fileList;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding11");
                Intrinsics.checkNotNullParameter(selectedLang, "$selectedlang");
                // Clears the existing language marks first, then marks Japanese.
                MainActivity.resetLanguageSelection(binding);
                // Writing element makes the choice visible to any code that holds the same
                // ObjectRef.
                selectedLang.element = "ja";
                binding.japaneseCheck.setVisibility(View.VISIBLE);
                return;
            default:
                app.search.FavouriteFragment fragment = (app.search.FavouriteFragment) obj;
                app.model.FileItem titleBottom = (app.model.FileItem) obj1;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj2;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(titleBottom, "$titleBottom");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                // The sheet is dismissed only after the handler returns.
                fragment.onFileOptionSelected(titleBottom);
                bottomSheetDialog.dismiss();
                return;
        }
    }

    /**
     * In this constructor, kind is the last argument.
     */
    public MainLanguageClickListener(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
