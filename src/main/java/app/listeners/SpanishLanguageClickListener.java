/*
 * Records Spanish as the pending language in a MainActivity menu: hideViews runs on the menu
 * binding, the holder's element becomes "es" and imageEighth is shown.
 * LanguageOrShareClickListener mode 0 does the same with "en" and imageThird.
 */
package app.listeners;

import android.view.View;

import com.example.bottomnavpdf.ui.activities.MainActivity;

import app.databinding.ViewerMenuBinding;
import app.model.FileItem;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SpanishLanguageClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ViewerMenuBinding binding;
    /**
     * Holder whose element is overwritten on each click; MultiActionClickListener mode 0 reads
     * such a holder's element as a locale code.
     */
    public final Ref.ObjectRef langHolder;

    public SpanishLanguageClickListener(MainActivity activity, ViewerMenuBinding binding, Ref.ObjectRef selectedlang) {
        this.activity = activity;
        this.binding = binding;
        this.langHolder = selectedlang;
    }

    @Override
    public void onClick(View view) {
        MainActivity mainActivity = activity;
        ArrayList<FileItem> arrayList = MainActivity.selectedItems;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        ViewerMenuBinding viewerMenuBinding = binding;
        Intrinsics.checkNotNullParameter(viewerMenuBinding, "$binding11");
        Ref.ObjectRef selectedlang = langHolder;
        Intrinsics.checkNotNullParameter(selectedlang, "$selectedlang");

        MainActivity.hideViews(viewerMenuBinding);
        selectedlang.element = "es";
        viewerMenuBinding.imageEighth.setVisibility(View.VISIBLE);
    }
}
