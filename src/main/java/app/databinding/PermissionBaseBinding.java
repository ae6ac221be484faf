/*
 * Abstract base for a permission screen binding that keeps one view, its action button, and
 * registers no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final AppCompatButton actionButton;

    public PermissionBaseBinding(Object _bindingComponent, View _root,
        AppCompatButton actionButton) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
    }

}
