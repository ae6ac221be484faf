package app.listeners;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.example.bottomnavpdf.ui.activities.SearchActivity;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.SearchLayoutBinding;

public final class SearchClearTouchListener implements View.OnTouchListener {
    public final SearchActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SearchActivity searchActivity = this.activity;
        Intrinsics.checkNotNullParameter(searchActivity, "this$0");
        // Only action 1 (ACTION_UP) is handled. Other events return false so the field keeps its
        // normal touch handling.
        if (motionEvent.getAction() != 1) {
            return false;
        }
        SearchLayoutBinding searchLayoutBinding = searchActivity.binding;
        if (searchLayoutBinding != null) {
            // Clears the text when the end drawable of the search field is tapped
            Drawable drawable = searchLayoutBinding.searchInput.getCompoundDrawables()[2];
            if (drawable == null) {
                return false;
            }
            float x = motionEvent.getX();
            SearchLayoutBinding searchLayoutBinding2 = searchActivity.binding;
            if (searchLayoutBinding2 != null) {
                // A touch clears the text only at or right of the drawable's left edge, in the
                // field's own coordinates. For example, a width of 1000 and a drawable width of 60
                // clear from x = 940.
                if (x < searchLayoutBinding2.searchInput.getWidth() - drawable.getBounds().width()) {
                    return false;
                }
                SearchLayoutBinding searchLayoutBinding3 = searchActivity.binding;
                if (searchLayoutBinding3 != null) {
                    searchLayoutBinding3.searchInput.setText((CharSequence) null);
                    Log.d("SEARCHHISTORY", "clear text");
                    // Returning true consumes the up event, so the field does not also handle that
                    // tap.
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public SearchClearTouchListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
