/*
 * Abstract base for a list screen that stores an icon, a toolbar layout, a list and an image, and
 * exposes the icon and the list again under second names. Each alias is assigned the same object
 * as its original, so both names point at one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolsListBinding extends ViewDataBinding {
    /** backIcon (the list/grid toggle icon), under the name RecentFragment's listeners use */
    public final AppCompatImageView viewToggleIcon;

    /** toolsList, under the name RecentFragment's listeners use */
    public final RecyclerView recyclerView;

    public final AppCompatImageView backIcon;

    public final ImageView emptyIcon;

    public final LinearLayoutCompat toolbarLayout;

    public final RecyclerView toolsList;

    public ToolsListBinding(Object _bindingComponent, View _root,
        AppCompatImageView backIcon, LinearLayoutCompat toolbarLayout, RecyclerView toolsList,
        ImageView emptyIcon) {
        // 0 observable local fields for the base class.
        super(_bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.toolbarLayout = toolbarLayout;
        this.toolsList = toolsList;
        this.emptyIcon = emptyIcon;
        this.viewToggleIcon = backIcon;
        this.recyclerView = toolsList;
    }

}
