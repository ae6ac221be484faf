/*
 * Holds fragment_home's seven views as final fields, set once in the constructor from views a
 * subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of fragment_home (the home tab's file list). The fields are its views; HomeBinding is
 * the class built for the layout, and FilesBinding is the same binding under the name some callers
 * use.
 */
public abstract class FragmentBinding extends ViewDataBinding {
    /** The frame around the list, the empty message and the progress layout. */
    public final View filesList;

    /**
     * The pull-to-refresh wrapper around the list.
     */
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The file list itself.
     */
    public final RecyclerView recyclerView;

    /** Shown when no PDF file was found. */
    public final View emptyLayout;

    /** Shown while the file scan runs. */
    public final View progressLayout;

    public final View progressView;

    /** The list/grid toggle icon. */
    public final AppCompatImageView changeLayout;

    /**
     * Views are passed by position, so swapping two View parameters would still compile but bind
     * the wrong views.
     */
    protected FragmentBinding(Object bindingComponent, View root, View filesList,
            SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, View emptyLayout,
            View progressLayout, View progressView, AppCompatImageView changeLayout) {
        // No observable fields are tracked, hence 0.
        super(bindingComponent, root, 0);
        this.filesList = filesList;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.progressLayout = progressLayout;
        this.progressView = progressView;
        this.changeLayout = changeLayout;
    }
}
