/*
 * Declares the four views of the bookmarks layout as final fields, set once by a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_favourite (the bookmarks tab). FavouriteBinding is the class built for the
 * layout; ListBinding (FavouriteFragment's field) and this are the names callers give it, so a
 * ListBinding is also a FavouriteFragmentBinding (RecentSelectionClickListener reads it so).
 */
public abstract class FavouriteFragmentBinding extends ViewDataBinding {
    /** The list/grid toggle icon. */
    public final AppCompatImageView layoutToggleIcon;

    /**
     * The list of bookmarked files.
     */
    public final RecyclerView recyclerView;

    /** Dims the list while a sheet or a file's preview is shown (an ImageView with a dark background). */
    public final ImageView blurView;

    /** The blurred preview. */
    public final ImageView blurImage;

    /**
     * Protected: only subclasses such as ListBinding create it, passing views already found under
     * root.
     */
    protected FavouriteFragmentBinding(Object bindingComponent, View root,
            AppCompatImageView layoutToggleIcon, RecyclerView recyclerView, ImageView blurView,
            ImageView blurImage) {
        // 0 is the count of observable fields, since the layout observes none.
        super(bindingComponent, root, 0);
        this.layoutToggleIcon = layoutToggleIcon;
        this.recyclerView = recyclerView;
        this.blurView = blurView;
        this.blurImage = blurImage;
    }
}
