package app.listeners;

import android.view.View;

import com.example.bottomnavpdf.ui.activities.MainActivity;

import app.databinding.ViewerMenuBinding;
import app.model.FileItem;

import java.util.ArrayList;

/**
 * Marks Spanish in the language menu by setting selectedlang to "es". It does not apply the
 * language.
 */
public final class SpanishLanguageClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ViewerMenuBinding binding;
    public final ee.p langHolder;

    public SpanishLanguageClickListener(MainActivity activity, ViewerMenuBinding binding, ee.p selectedlang) {
        this.activity = activity;
        this.binding = binding;
        this.langHolder = selectedlang;
    }

    @Override
    public void onClick(View view) {
        MainActivity mainActivity = activity;
        ArrayList<FileItem> arrayList = MainActivity.selectedItems;
        ee.h_2.e(mainActivity, "this$0");
        ViewerMenuBinding viewerMenuBinding = binding;
        ee.h_2.e(viewerMenuBinding, "$binding11");
        ee.p selectedlang = langHolder;
        ee.h_2.e(selectedlang, "$selectedlang");

        // All marks are hidden first, so imageEighth ends up the only visible one.
        MainActivity.hideViews(viewerMenuBinding);
        // The holder object is shared with the dialog's other option listeners, so the last tap
        // decides the stored code.
        selectedlang.v = "es";
        viewerMenuBinding.imageEighth.setVisibility(View.VISIBLE);
    }
}
