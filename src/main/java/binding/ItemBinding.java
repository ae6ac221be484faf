package binding;

import androidx.viewbinding.ViewBinding;

/** The view-binding interface under the name the hand-built bindings implement. */
public interface ItemBinding extends ViewBinding {
}
