/*
 * Abstract base for a selectable list item that stores its checkbox, image, row layout and
 * divider, and exposes the first three again under a second name. Each pair of names holds the
 * same view object, so either name reaches the same view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableItemBaseBinding extends ViewDataBinding {
    public final View divider;

    public final AppCompatImageView fileImage;

    public final ConstraintLayout itemLayout;

    public final AppCompatCheckBox selectCheckBox;

    // ---- the same views under the names the image list callers use ----
    public final ConstraintLayout itemContainer;

    public final AppCompatImageView imageView;

    public final AppCompatCheckBox checkBox;

    public SelectableItemBaseBinding(Object _bindingComponent, View _root,
        AppCompatCheckBox selectCheckBox, AppCompatImageView fileImage,
        ConstraintLayout itemLayout, View divider) {
        // 0 observable local fields, so the base class watches nothing.
        super(_bindingComponent, _root, 0);
        this.selectCheckBox = selectCheckBox;
        this.checkBox = selectCheckBox;
        this.imageView = fileImage;
        this.itemContainer = itemLayout;
        this.fileImage = fileImage;
        this.itemLayout = itemLayout;
        this.divider = divider;
    }

}
