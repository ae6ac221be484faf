/*
 * Abstract base for a file row that stores its checkbox, texts, image and row layout, with two of
 * them under a second name each. Each pair of names holds the same view object, so a change made
 * through either name is seen through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FileItemBaseBinding extends ViewDataBinding {
    public final CheckBox checkbox;

    /** checkbox, under the name the callers use */
    public final CheckBox checkBox;

    public final TextView dateText;

    public final ImageView fileImage;

    /** fileImage, under the name the merge list's thumbnail loader uses */
    public final ImageView thumbImage;

    public final TextView sizeText;

    public final TextView nameText;

    public final ConstraintLayout itemLayout;

    public final TextView pathText;

    public FileItemBaseBinding(Object _bindingComponent, View _root, CheckBox checkbox,
        TextView dateText, ImageView fileImage, TextView nameText, TextView sizeText,
        ConstraintLayout itemLayout, TextView pathText) {
        // 0 local fields, so the base class observes nothing in the row.
        super(_bindingComponent, _root, 0);
        this.checkbox = checkbox;
        this.checkBox = checkbox;
        this.dateText = dateText;
        this.fileImage = fileImage;
        this.thumbImage = fileImage;
        this.sizeText = sizeText;
        this.nameText = nameText;
        this.itemLayout = itemLayout;
        this.pathText = pathText;
    }

}
