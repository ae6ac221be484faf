/*
 * Acts on a stored rating. A rating of 3 or less opens a chooser for an e-mail with a fixed
 * subject, addressed to the my_gmail string resource. A higher rating opens the app's Play Store
 * page, built from its package name. The dialog is dismissed last in both branches.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.model.FileItem;

/**
 * Opens either a feedback e-mail or the store page, depending on the rating, then closes the
 * dialog.
 */
public final class FeedbackRunnable implements Runnable {
    public final MainActivity activity;
    public final Dialog dialog;
    /**
     * Compared with 3 in run, and a rating of exactly 3 takes the e-mail branch.
     */
    public final int rating;

    public FeedbackRunnable(int rating, MainActivity mainActivity, Dialog dialog) {
        this.rating = rating;
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        ArrayList<FileItem> arrayList = MainActivity.selectedItems;
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Values up to 3 open a feedback e-mail, higher ones open the store page
        if (this.rating <= 3.0d) {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            // EXTRA_EMAIL takes a String array, so the single address is wrapped in a one-element
            // array.
            intent.putExtra("android.intent.extra.EMAIL", new String[]{context.getString(R.string.my_gmail)});
            intent.putExtra("android.intent.extra.SUBJECT", "Application FeedBack");
            context.startActivity(Intent.createChooser(intent, "Email via..."));
        } else {
            // If no activity can open the store link, the exception shows a short toast instead of
            // crashing.
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
            } catch (Exception e) {
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
        dialog.dismiss();
    }
}
