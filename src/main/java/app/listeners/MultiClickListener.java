package app.listeners;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.example.bottomnavpdf.ui.activities.MergePdf;
import com.example.bottomnavpdf.ui.activities.language_Activity;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;
import kotlin.text.StringsKt;
import app.search.FavouriteFragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A multi-use click listener implementation used across different components.
 * Consolidates various click listener implementations:
 * - MergePdf file name dialog merge button
 * - language_Activity language selection
 * - FavouriteFragment option buttons
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * kind selects the branch in onClick: 0 is the merge dialog, 1 is the Arabic language button,
     * and any other value is the favourites option buttons. target and payload must have the types
     * that branch casts them to.
     */
    public final int kind;
    public final View.OnCreateContextMenuListener target;
    public final Object payload;
    
    public MultiClickListener(int kind, View.OnCreateContextMenuListener target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    
    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // MergePdf: read the file name and start merging
                Dialog dialog = (Dialog) target;
                MergePdf activity = (MergePdf) payload;
                
                AppCompatEditText editText = dialog.findViewById(R.id.textView6);
                Editable text = editText.getText();
                String enteredFileName = StringsKt.trim(String.valueOf(text)).toString();
                
                try {
                    if (enteredFileName.length() > 0) {
                        // 0 equals View.VISIBLE, so the actions layout is shown before the merge
                        // starts.
                        activity.binding.actionsLayout.setVisibility(View.VISIBLE);
                        // Merging runs on a new single-thread executor so the click returns at
                        // once. The catch below only sees failures from starting the task, not
                        // from the merge itself.
                        ExecutorService executorService = Executors.newSingleThreadExecutor();
                        executorService.execute(() -> { MergePdf.mergePdfFiles(activity, enteredFileName); });
                        // The executor takes no more tasks; its thread ends once the merge is done.
                        executorService.shutdown();
                    } else {
                        // An empty name only shows this toast, and the dialog is still dismissed
                        // below.
                        Toast.makeText(activity, "Please enter a file name.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Failed to merge PDF Files: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                
                // Runs after success, empty input and failure alike, so the dialog always closes.
                dialog.dismiss();
                break;
            }
            case 1: {
                // language_Activity: select Arabic
                language_Activity activity = (language_Activity) target;
                String selectedLanguage = (String) payload;
                
                // Runs before the Arabic button's background is set at the end, so that setting is
                // not overwritten by this call.
                activity.setLanguageButtonBackgrounds();
                // selectedLanguage becomes "ar" whatever the payload is. The payload only decides
                // whether the check mark is shown.
                activity.selectedLanguage = "ar";
                
                if (StringsKt.equals(selectedLanguage, "ar", false)) {
                    activity.getBinding().arabicCheck.setVisibility(View.VISIBLE);
                }
                
                activity.getBinding().arabicButton.setBackgroundResource(R.drawable.btn_curve_selected);
                break;
            }
            default: {
                // FavouriteFragment: activate the clicked button, deactivate the other one
                FavouriteFragment fragment = (FavouriteFragment) target;
                AppCompatButton otherButton = (AppCompatButton) payload;
                
                fragment.optionSelected = true;
                // view is the clicked button. payload is the other button, which is reset to the
                // inactive look.
                view.setBackgroundResource(R.drawable.new_red_button);
                otherButton.setBackgroundResource(R.drawable.un_active);
                break;
            }
        }
    }
}
