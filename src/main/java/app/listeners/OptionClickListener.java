/*
 * Handles two unrelated clicks chosen by kind. In a main-screen menu it picks the "tr" language
 * option; in a recent-files fragment it switches sorting to descending. target, first and second
 * are cast differently for each kind.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.model.FileItem;
import app.databinding.ViewerMenuBinding;
import app.pdf.ui.RecentFragment;

import java.util.ArrayList;

public final class OptionClickListener implements View.OnClickListener {

    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public OptionClickListener(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        target = obj;
        first = obj2;
        second = obj3;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                ViewerMenuBinding viewerMenuBinding = (ViewerMenuBinding) first;
                // A Ref.ObjectRef is the shared box of a captured variable, so writing element
                // changes the language value seen by the code that created this listener.
                Ref.ObjectRef selectedLanguage = (Ref.ObjectRef) second;
                ArrayList<FileItem> selectedItems = MainActivity.selectedItems;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(viewerMenuBinding, "$binding11");
                Intrinsics.checkNotNullParameter(selectedLanguage, "$selectedlang");
                // Called before imageNinth is made visible, so that visibility change is the last
                // one applied to the menu here.
                MainActivity.hideViews(viewerMenuBinding);
                selectedLanguage.element = "tr";
                viewerMenuBinding.imageNinth.setVisibility(View.VISIBLE);
                break;
            default:
                RecentFragment recentFragment = (RecentFragment) target;
                TextView ascendingView = (TextView) first;
                TextView descendingView = (TextView) second;
                ArrayList<FileItem> recentFiles = RecentFragment.recentFiles;
                Intrinsics.checkNotNullParameter(recentFragment, "this$0");
                // Set before updateSortViews runs, so that call already sees the descending state.
                recentFragment.topDown = true;
                // These checks throw, using the given names, if either TextView is null, before
                // the sort views are updated.
                Intrinsics.checkNotNullExpressionValue(ascendingView, "ascending");
                Intrinsics.checkNotNullExpressionValue(descendingView, "decending");
                recentFragment.updateSortViews(ascendingView, descendingView);
        }
    }
}
