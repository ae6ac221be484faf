package app.filelist;

import android.util.Log;
import android.view.View;

import de.a_2;
import ee.i_2;
import td.g_2;

/**
 * Runs the same permission check as FileListCallback, but without touching the list.
 */
public final class PermissionCheckFunction extends i_2 implements a_2 {
    public final FileListFragment fragment;

    @Override
    public final Object f() {
        Log.e("isReadPermission", "permission = " + this.fragment.checkReadPermission());
        // h() is checked first, so P() is called only when h() is non-null.
        if (this.fragment.h() != null && this.fragment.P().checkSelfPermission("android.permission.MANAGE_EXTERNAL_STORAGE") == 0) {
            View view = this.fragment.permissionView;
            if (!(view != null && view.getVisibility() == 8)) {
                View view2 = this.fragment.permissionView;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
            }
        }
        return g_2.a;
    }

    public PermissionCheckFunction(FileListFragment fileListFragment) {
        super(0);
        this.fragment = fileListFragment;
    }
}
