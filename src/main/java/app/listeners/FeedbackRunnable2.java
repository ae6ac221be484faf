/*
 * Acts on a star rating chosen in MainActivity's rating dialog. Ratings of 3 or lower open an
 * e-mail chooser addressed to R.string.my_gmail, and higher ones open the app's store page. Both
 * paths first store the current time in milliseconds under "lastRating" and pass the editor out
 * through the editRef holder. Both paths end by dismissing the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FeedbackRunnable2 implements Runnable {
    public final int rating;
    public final Ref.ObjectRef editRef;
    public final MainActivity activity;
    public final Dialog dialog;

    @Override
    public final void run() {
        int rating = this.rating;
        Ref.ObjectRef editRef = this.editRef;
        MainActivity mainActivity = this.activity;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(editRef, "$edit");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The editor stays null when prefs is null; editRef then receives null and no time is
        // written. The int rating is widened to double for the comparison, so 3 takes the e-mail
        // path and 4 takes the store path.
        SharedPreferences.Editor editor = null;
        // Low ratings open an e-mail form, higher ones open the store page
        if (rating <= 3.0d) {
            SharedPreferences sharedPreferences2 = mainActivity.prefs;
            if (sharedPreferences2 != null) {
                editor = sharedPreferences2.edit();
            }
            editRef.element = editor;
            if (editor != null) {
                SharedPreferences.Editor putString = editor.putString("lastRating", String.valueOf(System.currentTimeMillis()));
                if (putString != null) {
                    putString.apply();
                }
            }
            // SENDTO with a bare mailto: URI limits the chooser to e-mail apps, and the recipient
            // comes from the extra.
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{mainActivity.getString(R.string.my_gmail)});
            intent.putExtra("android.intent.extra.SUBJECT", "Application FeedBack");
            mainActivity.startActivity(Intent.createChooser(intent, "Email via..."));
        } else {
            // Only this branch catches exceptions, such as when no app can open the link.
            // Exceptions in the e-mail branch propagate.
            try {
                SharedPreferences sharedPreferences3 = mainActivity.prefs;
                if (sharedPreferences3 != null) {
                    editor = sharedPreferences3.edit();
                }
                editRef.element = editor;
                if (editor != null) {
                    SharedPreferences.Editor putString2 = editor.putString("lastRating", String.valueOf(System.currentTimeMillis()));
                    if (putString2 != null) {
                        putString2.apply();
                    }
                }
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.pdf.pdfreader.viewer.filereader.documentreader.editor.free")));
            } catch (Exception unused) {
                Toast.makeText(mainActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
        // Reached after either branch, including after the toast.
        dialog.dismiss();
    }

    public FeedbackRunnable2(int rating, Ref.ObjectRef editRef, MainActivity mainActivity, Dialog dialog) {
        this.rating = rating;
        this.editRef = editRef;
        this.activity = mainActivity;
        this.dialog = dialog;
    }
}
