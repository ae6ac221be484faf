/*
 * Adds no fields or behaviour; it only sits between FragmentBinding and HomeBinding in the type
 * chain.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** fragment_home's binding under the name ActionRunnable uses; HomeBinding is built for it. */
public abstract class FilesBinding extends FragmentBinding {
    /**
     * Passes all seven views through unchanged, in the order FragmentBinding expects.
     */
    protected FilesBinding(Object bindingComponent, View root, View filesList,
            SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, View emptyLayout,
            View progressLayout, View progressView, AppCompatImageView changeLayout) {
        super(bindingComponent, root, filesList, swipeRefresh, recyclerView, emptyLayout,
                progressLayout, progressView, changeLayout);
    }
}
