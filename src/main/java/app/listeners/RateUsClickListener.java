package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;
import com.whinc.widget.ratingbar.RatingBar;

/**
 * The drawer's "Rate us" row: closes the drawer and shows the rate dialog (new_exit). A rating goes
 * to RatingListener (stores isRated and lastRating, then FeedbackRunnable opens the mail or the
 * store page); its Exit button is hidden (leaving the app is the back press's), Later closes it.
 */
public final class RateUsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateUsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.drawerLayout != null) {
            activity.drawerLayout.closeDrawers();
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.new_exit);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RatingBar ratingBar = dialog.findViewById(R.id.rateusDialog_rating);
        ratingBar.setOnRatingChangeListener(new RatingListener(activity, dialog));
        dialog.findViewById(R.id.exit).setVisibility(View.GONE);
        dialog.findViewById(R.id.cancel_button).setOnClickListener(new DialogDismissListener(dialog, 0));
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_trans);
    }
}
