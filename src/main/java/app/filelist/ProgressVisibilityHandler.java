package app.filelist;

import android.view.View;

import app.databinding.FragmentBinding;
import de.l_2;
import ee.i_2;
import td.g_2;

public final class ProgressVisibilityHandler extends i_2 implements l_2 {
    public final FileListFragment fragment;

    public ProgressVisibilityHandler(final FileListFragment fileListFragment) {
        super(1);
        this.fragment = fileListFragment;
    }

    /**
     * obj is unboxed only when binding is non-null. A null Boolean then throws
     * NullPointerException.
     */
    @Override
    public final Object e(Object obj) {
        Boolean show = (Boolean) obj;
        // Nothing happens while binding is null. g_2.a is returned in every case.
        if (fragment.binding != null) {
            View progressLayout = null;
            if (show) {
                FragmentBinding fragmentBinding = fragment.binding;
                if (fragmentBinding != null) {
                    progressLayout = fragmentBinding.progressLayout;
                }
                if (progressLayout != null) {
                    progressLayout.setVisibility(View.VISIBLE);
                }
            } else {
                FragmentBinding fragmentBinding = fragment.binding;
                if (fragmentBinding != null) {
                    progressLayout = fragmentBinding.progressLayout;
                }
                if (progressLayout != null) {
                    progressLayout.setVisibility(View.GONE);
                }
            }
        }

        return g_2.a;
    }

}
