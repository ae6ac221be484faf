package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** fragment_favourite's binding under the name RecentSelectionClickListener uses. */
public abstract class FavouriteFragmentBinding extends ListBinding {
    protected FavouriteFragmentBinding(Object bindingComponent, View root,
            AppCompatImageView layoutToggleIcon, RecyclerView recyclerView, ImageView blurView,
            ImageView blurImage) {
        super(bindingComponent, root, layoutToggleIcon, recyclerView, blurView, blurImage);
    }
}
