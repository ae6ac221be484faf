package viewbinding;

import androidx.viewbinding.ViewBinding;

/** The view-binding interface under the name InputPairHolder implements. */
public interface ItemBinding extends ViewBinding {
}
