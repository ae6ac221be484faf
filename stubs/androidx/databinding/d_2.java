package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Stand-in for the obfuscated name d_2 of androidx.databinding.DataBindingUtil: b(...) is
 * DataBindingUtil.inflate. The callers pass null for attachToParent, read as false.
 */
public final class d_2 {
    private d_2() {
    }

    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent,
            Boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent != null && attachToParent);
    }
}
