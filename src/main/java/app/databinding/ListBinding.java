package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_favourite (the bookmarks tab). FavouriteBinding is the class built for the
 * layout; FavouriteFragmentBinding is the same binding under the name some callers use.
 */
public abstract class ListBinding extends ViewDataBinding {
    /** The list/grid toggle icon. */
    public final AppCompatImageView layoutToggleIcon;

    public final RecyclerView recyclerView;

    /** Dims the list while a file's preview is shown (an ImageView, as the dismiss listeners read it). */
    public final ImageView blurView;

    /** The blurred preview. */
    public final ImageView blurImage;

    protected ListBinding(Object bindingComponent, View root, AppCompatImageView layoutToggleIcon,
            RecyclerView recyclerView, ImageView blurView, ImageView blurImage) {
        super(bindingComponent, root, 0);
        this.layoutToggleIcon = layoutToggleIcon;
        this.recyclerView = recyclerView;
        this.blurView = blurView;
        this.blurImage = blurImage;
    }
}
