/*
 * Runs one deferred UI step, chosen by an integer id, against an untyped target.
 */
package androidx.activity;

import android.view.View;

import com.example.bottomnavpdf.ui.activities.Images_to_pdf_Activity;

/**
 * The app's merged Runnable that the build tool put under this name; the id picks the job.
 * 2: after the images-to-PDF conversion has opened the new file, hides the converter's progress card
 * (ClickHandler showed listCard when the conversion started).
 */
public final class b_2 implements Runnable {
    private final int id;
    private final Object target;

    /**
     * The id must match a case in run and target must have the type that case casts to; a mismatch
     * only fails when run executes.
     */
    public b_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 2:
                // Throws ClassCastException if target is not an Images_to_pdf_Activity.
                Images_to_pdf_Activity activity = (Images_to_pdf_Activity) target;
                activity.binding.listCard.setVisibility(View.GONE);
                return;
            default:
                // Any other id is a caller error and fails loudly instead of being ignored.
                throw new IllegalArgumentException("No job " + id);
        }
    }
}
