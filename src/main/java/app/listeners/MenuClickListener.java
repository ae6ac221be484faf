/*
 * Routes a click to one of three actions chosen by the type given at construction. Type 0 checks
 * storage permission on MainActivity, 1 dismisses a bottom sheet, and any other value shows a
 * "Coming Soon" toast from a MergeFragment. The target must be of the matching type, since each
 * branch casts it.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.model.FileItem;
import app.pdf.ui.RecentFragment;
import z4.MergeFragment;

import java.util.ArrayList;
import java.util.Arrays;

public final class MenuClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                ArrayList<FileItem> selectedItems = MainActivity.selectedItems;
                ActivityResultLauncher<Intent> launcher = mainActivity.permissionLauncher;
                // On API 30 and above, access comes only through the all-files settings screen.
                // The outcome returns to the callback registered for permissionLauncher, not to
                // this method.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        try {
                            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                            intent.addCategory("android.intent.category.DEFAULT");
                            // Builds a URI such as "package:com.example.app" so the settings
                            // screen opens directly for this app.
                            intent.setData(Uri.parse(String.format("package:%s", Arrays.copyOf(new Object[]{mainActivity.getPackageName()}, 1))));
                            launcher.launch(intent);
                            return;
                        } catch (Exception e) {
                            // fall back to the general all-files access screen
                            Intent intent2 = new Intent();
                            // Reached when the app-specific launch throws, for example
                            // ActivityNotFoundException when no screen handles that action.
                            intent2.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                            launcher.launch(intent2);
                            return;
                        }
                    }
                } else if (!(ContextCompat.checkSelfPermission(mainActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(mainActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
                    ActivityCompat.requestPermissions(mainActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 100);
                    return;
                }
                // Reached only when access is already held, on either API path.
                mainActivity.onPermissionGranted();
                return;
            case 1:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
                ArrayList<FileItem> recentList = RecentFragment.recentList;
                bottomSheetDialog.dismiss();
                return;
            default:
                Fragment fragment = (MergeFragment) this.target;
                int mergeCount = MergeFragment.mergeCount;
                Toast.makeText(fragment.requireActivity(), "Coming Soon", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    public MenuClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
