/*
 * Kotlin one-argument function that shows the fragment's progress layout when passed true and
 * hides it with GONE when passed false. It reads the binding on each call, so it acts on whatever
 * view the fragment holds at that moment.
 */
package app.filelist;

import android.view.View;

import app.databinding.FragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressVisibilityHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final FileListFragment fragment;

    public ProgressVisibilityHandler(final FileListFragment fileListFragment) {
        super(1);
        this.fragment = fileListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; a null argument throws NullPointerException when it is
        // unboxed in the if below.
        Boolean show = (Boolean) obj;
        // Nothing happens while binding is null. Unit is returned in every case.
        if (fragment.binding != null) {
            View progressLayout = null;
            // Each branch reads binding again and null-checks progressLayout before changing its
            // visibility.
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

        return Unit.INSTANCE;
    }

}
