/*
 * Kotlin zero-argument function that logs the fragment's read-permission check, then hides its
 * permission view when the hosting activity holds MANAGE_EXTERNAL_STORAGE. It repeats the tail of
 * FileListCallback.onLoaded without the list handling and returns Unit.
 */
package app.filelist;

import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionCheckFunction extends Lambda<Object> implements Function0<Object> {
    public final FileListFragment fragment;

    @Override
    public final Object invoke() {
        Log.e("isReadPermission", "permission = " + this.fragment.checkReadPermission());
        // getActivity() is checked first, so requireActivity() is called only when there is an activity.
        if (this.fragment.getActivity() != null && this.fragment.requireActivity().checkSelfPermission("android.permission.MANAGE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            View view = this.fragment.permissionView;
            // The view is hidden only if it exists and is not already GONE, so repeat calls leave
            // it unchanged.
            if (!(view != null && view.getVisibility() == View.GONE)) {
                View view2 = this.fragment.permissionView;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public PermissionCheckFunction(FileListFragment fileListFragment) {
        super(0);
        this.fragment = fileListFragment;
    }
}
