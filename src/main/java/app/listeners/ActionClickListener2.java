/*
 * Routes a click to one of three actions chosen by the action code, reading its three untyped
 * fields as different objects in each case. Code 0 picks a language in MainActivity's viewer menu.
 * Code 1 toggles a file in the shared FileListCache.recentFiles list and saves that list through
 * SearchActivity. Any other code shares a file as a PDF from FavouriteFragment. The fields must
 * hold the types each case casts to, or the click fails with a ClassCastException, and the null
 * checks then stop at the first missing object.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.ads.FileListCache;
import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.example.bottomnavpdf.ui.activities.SearchActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.model.FileItem;
import app.databinding.ViewerMenuBinding;
import app.search.FavouriteFragment;

import java.io.File;
import java.util.ArrayList;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the case in onClick: 0, 1, or the share case, which takes every other value.
     */
    public final int action;
    public final Object owner;
    public final Object target;
    public final Object target2;

    @Override
    public final void onClick(View view) {
        Boolean bool = null;
        Object target2 = this.target2;
        Object target = this.target;
        Object owner = this.owner;
        switch (this.action) {
            case 0:
                MainActivity mainActivity = (MainActivity) owner;
                ViewerMenuBinding viewerMenuBinding = (ViewerMenuBinding) target;
                // A Kotlin ObjectRef lets this click write the chosen language back into a
                // variable shared with the code that built this listener.
                Ref.ObjectRef selectedlang = (Ref.ObjectRef) target2;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(viewerMenuBinding, "$binding11");
                Intrinsics.checkNotNullParameter(selectedlang, "$selectedlang");
                MainActivity.hideViews(viewerMenuBinding);
                selectedlang.element = "zh";
                // imageSecond is shown only after hideViews has run, so that call cannot hide it
                // again.
                viewerMenuBinding.imageSecond.setVisibility(View.VISIBLE);
                return;
            case 1:
                FileItem fileItem = (FileItem) owner;
                SearchActivity searchActivity = (SearchActivity) target;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) target2;
                Intrinsics.checkNotNullParameter(fileItem, "$titleBottom");
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                // Membership is tested with ArrayList.contains, so whether a file counts as
                // present depends on FileItem's equals.
                ArrayList<FileItem> current = FileListCache.recentFiles;
                if (current != null) {
                    bool = Boolean.valueOf(current.contains(fileItem));
                }
                Intrinsics.checkNotNull(bool);
                // FileListCache's class initializer sets the list and nothing clears it, so bool is
                // always set here.
                if (!bool.booleanValue()) {
                    ArrayList<FileItem> toAdd = FileListCache.recentFiles;
                    if (toAdd != null) {
                        toAdd.add(fileItem);
                    }
                    ArrayList<FileItem> added = FileListCache.recentFiles;
                    Intrinsics.checkNotNull(added);
                    // Both branches save the whole list with the same arguments, and only the
                    // removal branch logs and shows a toast.
                    SearchActivity.saveFavourites(searchActivity, added, true);
                } else {
                    ArrayList<FileItem> toRemove = FileListCache.recentFiles;
                    if (toRemove != null) {
                        toRemove.remove(fileItem);
                    }
                    ArrayList<FileItem> remaining = FileListCache.recentFiles;
                    Intrinsics.checkNotNull(remaining);
                    SearchActivity.saveFavourites(searchActivity, remaining, true);
                    Log.i("menu", "onMenuItemClick: file already in recent");
                    Toast.makeText(searchActivity, "File removed from favourite list.", Toast.LENGTH_SHORT).show();
                }
                // The bottom sheet closes after the save in both branches.
                bottomSheetDialog.dismiss();
                return;
            default:
                Fragment fragment = (FavouriteFragment) owner;
                FileItem fileItem2 = (FileItem) target;
                BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) target2;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(fileItem2, "$titleBottom");
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bottomSheetDialog");
                // getActivity returns null once the fragment is detached, and the checks then
                // throw before any intent is built.
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                Intrinsics.checkNotNull(activity);
                Context context = fragment.getActivity();
                Intrinsics.checkNotNull(context);
                // The authority is the package name plus ".provider", which must match the
                // FileProvider declared for the app. FileProvider throws IllegalArgumentException
                // for a file outside its configured paths.
                Uri uriForFile = FileProvider.getUriForFile(activity, context.getPackageName() + ".provider", new File(fileItem2.path));
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("application/pdf");
                intent.putExtra("android.intent.extra.STREAM", uriForFile);
                intent.putExtra("android.intent.extra.TEXT", "");
                // Without this flag the receiving app could not read the content URI.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // A null title lets the system use its default chooser heading.
                fragment.startActivity(Intent.createChooser(intent, null));
                bottomSheetDialog2.dismiss();
                return;
        }
    }

    /**
     * The action code is the last argument, after the three objects.
     */
    public ActionClickListener2(Object owner, Object target, Object target2, int action) {
        this.action = action;
        this.owner = owner;
        this.target = target;
        this.target2 = target2;
    }
}
