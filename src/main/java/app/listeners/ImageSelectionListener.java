/*
 * Keeps the pending list of an images-to-PDF screen in step with checkbox changes on its image
 * list, and rewrites the convert label to show how many images are pending.
 */
package app.listeners;

import android.util.Log;

import com.example.bottomnavpdf.ui.activities.Images_to_pdf_Activity;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.RecentFilesBinding;
import app.listeners.FileSelectListener;

/**
 * Image selection listener for Images to PDF conversion.
 * Adds or removes selected images and updates the convert button label.
 */
public final class ImageSelectionListener implements FileSelectListener {
    public final Images_to_pdf_Activity activity;
    
    public ImageSelectionListener(Images_to_pdf_Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onFileSelected(int position, boolean isChecked) {
        // position indexes activity.images, and the same item is added to or removed from
        // pendingImages.
        if (isChecked) {
            // Add image to pending list
            activity.pendingImages.add(activity.images.get(position));
            RecentFilesBinding binding = activity.binding;
            // An unset binding throws an uninitialized-property exception; the throw null after it
            // is never reached and only ends the branch for the compiler.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // With three pending images the label reads the convert string, a tab, then "(3)".
            binding.label.setText(activity.getString(R.string.convert) + "\t(" + activity.pendingImages.size() + ')');
        } else {
            // Remove image from pending list
            activity.pendingImages.remove(activity.images.get(position));
            
            String labelText;
            // ArrayList.remove drops only the first equal entry, so an image added twice stays
            // pending once; at zero the count is left off the label.
            if (activity.pendingImages.size() == 0) {
                RecentFilesBinding binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                labelText = activity.getString(R.string.convert).toString();
                activity.binding.label.setText(labelText);
            } else {
                RecentFilesBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                labelText = activity.getString(R.string.convert) + "\t(" + activity.pendingImages.size() + ')';
                activity.binding.label.setText(labelText);
            }
        }
        
        // Debug logging
        Log.d("PPPPPath", activity.images.get(position).path);
    }
}
