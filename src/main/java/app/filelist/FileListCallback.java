/*
 * Applies the result of a PDF file load to a FileListFragment once loading reports completion.
 * When files are present, it hides the progress and empty layouts and shows the list. It then
 * copies the view model's files into the fragment's static fileList, shows or hides the header
 * sort control by count, and asks the fragment to submit the list. When there are none, it asks
 * for the empty view. Afterwards, outside the try, it hides the permission view if
 * MANAGE_EXTERNAL_STORAGE is granted.
 */
package app.filelist;

import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import com.example.bottomnavpdf.ui.activities.MainActivity;

import listener.OnLoadListener;
import app.databinding.FragmentBinding;
import app.files.PdfFilesViewModel;

/**
 * Runs when loading finishes. Nothing happens while getActivity() returns null.
 */
public final class FileListCallback implements OnLoadListener {
    public final FileListFragment owner;

    @Override
    public final void onLoaded() {
        Log.e("isReadPermission", "callBack called ");
        if (this.owner.getActivity() != null) {
            Log.e("isReadPermission", "submitting list");
            try {
                // Logs whether the view model's list is empty, e.g. "list = false" when files were
                // found.
                StringBuilder sb = new StringBuilder("list = ");
                PdfFilesViewModel pdfFilesViewModel = this.owner.loaderViewModel;
                boolean is_empty = pdfFilesViewModel.files.isEmpty();

                Log.e("isReadPermission", sb.append(is_empty).toString());
                PdfFilesViewModel pdfFilesViewModel2 = this.owner.loaderViewModel;
                if (!pdfFilesViewModel2.files.isEmpty()) {

                    // visibility block
                    View filesList;
                    View emptyLayout;
                    View progressLayout;
                    filesList = null;

                    FragmentBinding fragmentBinding4 = owner.binding;
                    if (fragmentBinding4 != null) {
                        progressLayout = fragmentBinding4.progressLayout;
                    }
                    else {
                        progressLayout = null;
                    }
                    if (progressLayout != null) {
                        progressLayout.setVisibility(View.GONE);
                    }

                    FragmentBinding fragmentBinding5 = owner.binding;
                    if (fragmentBinding5 != null) {
                        emptyLayout = fragmentBinding5.emptyLayout;
                    }
                    else {
                        emptyLayout = null;
                    }
                    if (emptyLayout != null) {
                        emptyLayout.setVisibility(View.GONE);
                    }

                    FragmentBinding fragmentBinding6 = owner.binding;
                    if (fragmentBinding6 != null) {
                        filesList = fragmentBinding6.filesList;
                    }

                    if (filesList != null) {
                        filesList.setVisibility(View.VISIBLE);
                    }
                    // The static list keeps its own items (a copy of the view model's), so the next load can
                    // clear the view model's list without emptying the rows on screen.
                    FileListFragment.fileList.clear();
                    PdfFilesViewModel pdfFilesViewModel3 = this.owner.loaderViewModel;
                    FileListFragment.fileList.addAll(pdfFilesViewModel3.files);
                    // With 2 or more files the sort control is shown, and with exactly 1 it is
                    // hidden; an empty list never reaches this branch.
                    if(FileListFragment.fileList.size() >= 2){
                        // requireActivity() must return a MainActivity. Any other type throws, and the catch
                        // below absorbs it.
                        MainActivity mainActivity = (MainActivity) this.owner.requireActivity();
                        View filesSort = mainActivity.getBinding().header.filesSort;
                        filesSort.setVisibility(View.VISIBLE);
                    }else{
                        MainActivity mainActivity = (MainActivity) this.owner.requireActivity();
                        View filesSort = mainActivity.getBinding().header.filesSort;
                        filesSort.setVisibility(View.GONE);
                    }
                    // Runs only after fileList is refilled and the sort control is set, so
                    // anything it reads from fileList is already current.
                    this.owner.submitList();
                } else {
                    this.owner.showEmptyView();
                }
            } catch (Exception e) {
                // Any exception in the list update, including a failed MainActivity cast, is only
                // logged, and the permission check below still runs.
                Log.e("isReadPermission", "submitting list Error = " + e.getMessage());
            }
            Log.e("isReadPermission", "permission = " + this.owner.checkReadPermission());
            // The getActivity() check above guarantees an activity here, so requireActivity() does
            // not throw.
            if (this.owner.requireActivity().checkSelfPermission("android.permission.MANAGE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                View view = this.owner.permissionView;
                // Hides the permission view only when it exists and is not already GONE; a null
                // view is left alone.
                if (!(view != null && view.getVisibility() == View.GONE)) {
                    View view2 = this.owner.permissionView;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    public FileListCallback(FileListFragment fileListFragment) {
        this.owner = fileListFragment;
    }

}
