/*
 * Runs one of four activity flows when a view is tapped, chosen by the action code fixed at
 * construction, and casts the stored activity to the type that flow needs. The flows are: build a
 * language picker whose check mark shows the saved locale; gather the ticked files and open a
 * confirmation dialog once two or more are ticked; show a clear-history confirmation; or lay the
 * typed text out on fixed-size PDF pages, write it to external storage and open the viewer. Each
 * dialog's buttons get listener objects from this package, which receive the activity and shared
 * state such as the dialog or the selected-language holder. The activity must match the action
 * code, because each branch casts it without checking first.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.example.bottomnavpdf.ui.activities.MergePdf;
import com.example.bottomnavpdf.ui.activities.SearchActivity;
import com.example.bottomnavpdf.ui.activities.TextToPdf;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import androidx.viewbinding.ViewBindings;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppHelpers;

import app.thumbnail.FileActionListener;
import app.model.FileItem;
import app.databinding.InputPairHolder;
import app.databinding.ViewerMenuBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Ref;
import android.content.Context;

public final class ClickDispatcher implements View.OnClickListener {
   // 0: language dialog (MainActivity)
   // 1: merge selected files (MergePdf)
   // 2: clear history dialog (SearchActivity)
   // any other value: save text as PDF (TextToPdf)

   public final int action;
   /**
    * Activity the chosen branch works on. It must be the subclass that branch casts to, or onClick
    * throws ClassCastException on the first tap.
    */
   public final AppCompatActivity target;

   public ClickDispatcher(AppCompatActivity target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {

      int action = this.action;
      AppCompatActivity target = this.target;
      switch (action) {
         case 0: {
            MainActivity activity = (MainActivity) target;
            ArrayList<FileItem> items = MainActivity.selectedItems;
            // Throws at once if the activity is null, before any preference, drawer or view work
            // starts.
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // A mutable holder rather than a plain local, so the OK listener and every language
            // row listener below receive the same object. It starts as the stored language code,
            // or "en" when none has been saved.
            Ref.ObjectRef selectedLanguage = new Ref.ObjectRef<>();
            selectedLanguage.element = activity.getSharedPreferences("com.pdfapp.com", Context.MODE_PRIVATE).getString("Locale.Helper.Selected.Language", "en");
            DrawerLayout drawerLayout = activity.drawerLayout;
            // Kotlin lateinit guard: a drawer that was never assigned raises
            // UninitializedPropertyAccessException here instead of a plain NullPointerException
            // later; the throw null after it is never reached.
            if (drawerLayout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
               throw null;
            }
            // Closes any open drawer before the dialog is built, so the picker does not appear on
            // top of an open drawer.
            drawerLayout.closeDrawers();
            // Inflated with no parent and attachToRoot false, so the view stays unattached and the
            // dialog can later take it as its content view.
            View dialogView = activity.getLayoutInflater().inflate(R.layout.language_dialog, null, false);
            // missingId records which view the chain below is looking for. When a lookup returns
            // null, control unwinds out of the nesting to the throw at the end of this case, which
            // reports the recorded ID.
            int missingId = R.id.bt_lang_arabic;
            // Each required child is looked up in a fixed order, and the next lookup runs only
            // when this one found its view, so the first absent view stops the chain.
            LinearLayoutCompat arabicButton = (LinearLayoutCompat) ViewBindings.findChildViewById(dialogView, R.id.bt_lang_arabic);
            if (arabicButton != null) {
               missingId = R.id.bt_lang_arabic_check;
               AppCompatImageView arabicCheck = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.bt_lang_arabic_check);
               if (arabicCheck != null) {
                  missingId = R.id.bt_lang_china;
                  LinearLayoutCompat chinaButton = (LinearLayoutCompat) ViewBindings.findChildViewById(dialogView, R.id.bt_lang_china);
                  if (chinaButton != null) {
                     missingId = R.id.bt_lang_china_check;
                     AppCompatImageView chinaCheck = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.bt_lang_china_check);
                     if (chinaCheck != null) {
                        missingId = R.id.bt_lang_english;
                        LinearLayoutCompat englishButton = (LinearLayoutCompat) ViewBindings.findChildViewById(dialogView, R.id.bt_lang_english);
                        if (englishButton != null) {
                           missingId = R.id.bt_lang_english_check;
                           AppCompatImageView englishCheck = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.bt_lang_english_check);
                           if (englishCheck != null) {
                              missingId = R.id.bt_lang_franch;
                              LinearLayoutCompat franchButton = (LinearLayoutCompat) ViewBindings.findChildViewById(dialogView, R.id.bt_lang_franch);
                              if (franchButton != null) {
                                 missingId = R.id.bt_lang_franch_check;
                                 AppCompatImageView franchCheck = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.bt_lang_franch_check);
                                 if (franchCheck != null) {
                                    missingId = R.id.bt_lang_german;
                                    LinearLayoutCompat germanButton = (LinearLayoutCompat) ViewBindings.findChildViewById(dialogView, R.id.bt_lang_german);
                                    if (germanButton != null) {
                                       missingId = R.id.bt_lang_german_check;
                                       AppCompatImageView germanCheck = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.bt_lang_german_check);
                                       if (germanCheck != null) {
                                          missingId = R.id.bt_lang_hindi;
                                          LinearLayoutCompat hindiButton = (LinearLayoutCompat) ViewBindings.findChildViewById(dialogView, R.id.bt_lang_hindi);
                                          if (hindiButton != null) {
                                             missingId = R.id.bt_lang_hindi_check;
                                             AppCompatImageView hindiCheck = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.bt_lang_hindi_check);
                                             if (hindiCheck != null) {
                                                missingId = R.id.bt_lang_japan;
                                                LinearLayoutCompat japanButton = (LinearLayoutCompat) ViewBindings.findChildViewById(dialogView, R.id.bt_lang_japan);
                                                if (japanButton != null) {
                                                   missingId = R.id.bt_lang_japan_check;
                                                   AppCompatImageView japanCheck = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.bt_lang_japan_check);
                                                   if (japanCheck != null) {
                                                      missingId = R.id.bt_lang_spanish;
                                                      LinearLayoutCompat spanishButton = (LinearLayoutCompat) ViewBindings.findChildViewById(dialogView, R.id.bt_lang_spanish);
                                                      if (spanishButton != null) {
                                                         missingId = R.id.bt_lang_spanish_check;
                                                         AppCompatImageView spanishCheck = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.bt_lang_spanish_check);
                                                         if (spanishCheck != null) {
                                                            LinearLayoutCompat turkeyButton = (LinearLayoutCompat) ViewBindings.findChildViewById(dialogView, R.id.bt_lang_turkey);
                                                            if (turkeyButton != null) {
                                                               missingId = R.id.bt_lang_turkey_check;
                                                               AppCompatImageView turkeyCheck = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.bt_lang_turkey_check);
                                                               if (turkeyCheck != null) {
                                                                  missingId = R.id.cardView3;
                                                                  // cardView3 only has to exist; the result is not
                                                                  // kept and is not passed to the binding.
                                                                  if (((ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.cardView3)) != null) {
                                                                     AppCompatButton okButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, R.id.langDialog_ok);
                                                                     if (okButton != null) {
                                                                        // textView5 is likewise required to exist, although
                                                                        // it is not part of the binding built next.
                                                                        if (((TextView) ViewBindings.findChildViewById(dialogView, R.id.textView5)) != null) {
                                                                           // Bundles the root, the nine language rows with
                                                                           // their check marks, and the OK button into one
                                                                           // object, which hideViews and every row listener
                                                                           // receive.
                                                                           ViewerMenuBinding binding = new ViewerMenuBinding((ConstraintLayout) dialogView, arabicButton, arabicCheck, chinaButton, chinaCheck, englishButton, englishCheck, franchButton, franchCheck, germanButton, germanCheck, hindiButton, hindiCheck, japanButton, japanCheck, spanishButton, spanishCheck, turkeyButton, turkeyCheck, okButton);
                                                                           Object value = selectedLanguage.element;
                                                                           // Asserts the holder still has a value before the
                                                                           // cast to String, so the hash switch below never
                                                                           // runs on null.
                                                                           Intrinsics.checkNotNull(value);
                                                                           String language = (String) value;

                                                                           // show the check mark of the saved language, English if unknown
                                                                           AppCompatImageView checkView;
                                                                           // Two-step match. The case label narrows the string
                                                                           // by its hashCode, then equals confirms the exact
                                                                           // code. A string that shares a hash but not the
                                                                           // text, or any code with no case (say "pt"), gets
                                                                           // the English mark. For example, "de" reaches case
                                                                           // 3201, passes equals and selects germanCheck.
                                                                           switch (language.hashCode()) {
                                                                              case 3121:
                                                                                 if (language.equals("ar")) {
                                                                                    // hideViews is called with the binding on every path
                                                                                    // before a mark is chosen, so the mark made visible
                                                                                    // after the switch is the last visibility change.
                                                                                    MainActivity.hideViews(binding);
                                                                                    checkView = arabicCheck;
                                                                                 } else {
                                                                                    MainActivity.hideViews(binding);
                                                                                    checkView = englishCheck;
                                                                                 }
                                                                                 break;
                                                                              case 3201:
                                                                                 if (language.equals("de")) {
                                                                                    MainActivity.hideViews(binding);
                                                                                    checkView = germanCheck;
                                                                                 } else {
                                                                                    MainActivity.hideViews(binding);
                                                                                    checkView = englishCheck;
                                                                                 }
                                                                                 break;
                                                                              case 3246:
                                                                                 if (language.equals("es")) {
                                                                                    MainActivity.hideViews(binding);
                                                                                    checkView = spanishCheck;
                                                                                 } else {
                                                                                    MainActivity.hideViews(binding);
                                                                                    checkView = englishCheck;
                                                                                 }
                                                                                 break;
                                                                              case 3276:
                                                                                 if (language.equals("fr")) {
                                                                                    MainActivity.hideViews(binding);
                                                                                    checkView = franchCheck;
                                                                                 } else {
                                                                                    MainActivity.hideViews(binding);
                                                                                    checkView = englishCheck;
                                                                                 }
                                                                                 break;
                                                                              case 3329:
                                                                                 if (language.equals("hi")) {
                                                                                    MainActivity.hideViews(binding);
                                                                                    checkView = hindiCheck;
                                                                                 } else {
                                                                                    MainActivity.hideViews(binding);
                                                                                    checkView = englishCheck;
                                                                                 }
                                                                                 break;
                                                                              case 3383:
                                                                                 if (language.equals("ja")) {
                                                                                    MainActivity.hideViews(binding);
                                                                                    checkView = japanCheck;
                                                                                 } else {
                                                                                    MainActivity.hideViews(binding);
                                                                                    checkView = englishCheck;
                                                                                 }
                                                                                 break;
                                                                              case 3710:
                                                                                 if (language.equals("tr")) {
                                                                                    MainActivity.hideViews(binding);
                                                                                    checkView = turkeyCheck;
                                                                                 } else {
                                                                                    MainActivity.hideViews(binding);
                                                                                    checkView = englishCheck;
                                                                                 }
                                                                                 break;
                                                                              case 3886:
                                                                                 if (language.equals("zh")) {
                                                                                    MainActivity.hideViews(binding);
                                                                                    checkView = chinaCheck;
                                                                                 } else {
                                                                                    MainActivity.hideViews(binding);
                                                                                    checkView = englishCheck;
                                                                                 }
                                                                                 break;
                                                                              default:
                                                                                 MainActivity.hideViews(binding);
                                                                                 checkView = englishCheck;

                                                                           }

                                                                           // Runs after the switch so that exactly the chosen
                                                                           // mark is set visible, whichever path was taken.
                                                                           checkView.setVisibility(View.VISIBLE);
                                                                           // Cancelable, so the back key can dismiss the picker
                                                                           // without pressing OK.
                                                                           Dialog dialog = new Dialog(activity);
                                                                           dialog.setCancelable(true);
                                                                           // getWindow can return null, so the transparent
                                                                           // background is set only when a window exists; this
                                                                           // lets the layout's own shape show instead of the
                                                                           // default dialog frame.
                                                                           Window window = dialog.getWindow();
                                                                           if (window != null) {
                                                                              window.setBackgroundDrawableResource(R.color.transparent);
                                                                           }
                                                                           // The inflated root becomes the dialog content, so
                                                                           // the view references captured above are the ones
                                                                           // the user sees.
                                                                           dialog.setContentView(dialogView);
                                                                           // The OK listener gets the same holder the row
                                                                           // listeners change, plus the dialog, so it can read
                                                                           // the latest pick and close the picker.
                                                                           okButton.setOnClickListener(new MultiActionClickListener(activity, selectedLanguage, dialog, 0));
                                                                           // Each language row gets its own listener object
                                                                           // holding the activity, the binding and the shared
                                                                           // holder. All rows therefore act on one set of check
                                                                           // marks and one selection.
                                                                           englishButton.setOnClickListener(new LanguageOrShareClickListener(activity, binding, selectedLanguage, 0));
                                                                           spanishButton.setOnClickListener(new SpanishLanguageClickListener(activity, binding, selectedLanguage));
                                                                           hindiButton.setOnClickListener(new MultiFieldClickListener(activity, binding, selectedLanguage, 0));
                                                                           germanButton.setOnClickListener(new DialogClickListener(activity, binding, selectedLanguage, 0));
                                                                           turkeyButton.setOnClickListener(new OptionClickListener(activity, binding, selectedLanguage, 0));
                                                                           franchButton.setOnClickListener(new FileActionListener(activity, binding, selectedLanguage, 1));
                                                                           japanButton.setOnClickListener(new MainLanguageClickListener(activity, binding, selectedLanguage, 0));
                                                                           arabicButton.setOnClickListener(new ShareMergeClickListener(activity, binding, selectedLanguage, 0));
                                                                           chinaButton.setOnClickListener(new ActionClickListener2(activity, binding, selectedLanguage, 0));
                                                                           // Shown only after every listener is attached, so no
                                                                           // tap can reach a button that has no handler.
                                                                           dialog.show();
                                                                           return;
                                                                        }
                                                                        missingId = R.id.textView5;
                                                                     } else {
                                                                        missingId = R.id.langDialog_ok;
                                                                     }
                                                                  }
                                                               }
                                                            } else {
                                                               missingId = R.id.bt_lang_turkey;
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            // Reached only when a lookup failed. getResourceName turns the recorded ID into its
            // package:type/name form, and that name is put into the exception message.
            String resourceName = dialogView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 1: {
            MergePdf mergePdf = (MergePdf) target;
            File outputDir = MergePdf.outputDir;
            Intrinsics.checkNotNullParameter(mergePdf, "this$0");
            // Emptied on each tap and refilled from the current tick state, so files unticked
            // since an earlier tap do not remain in the list.
            mergePdf.selectedPaths.clear();
            Iterator<FileItem> iterator = mergePdf.files.iterator();
            // Walks every file in order. The loop has no other exit: once the iterator is
            // exhausted, it leaves through one of the two returns.
            while (true) {
               boolean hasNext = iterator.hasNext();
               ArrayList<String> selectedPaths = mergePdf.selectedPaths;
               if (!hasNext) {
                  // selectedPaths holds the files ticked at this tap. A single path, or none, ends
                  // in the toast.
                  if (selectedPaths.size() > 1) {
                     // Confirmation dialog built from the rename layout, whose OK and cancel
                     // buttons are wired up below.
                     Dialog dialog = new Dialog(mergePdf);
                     dialog.setContentView(R.layout.rename_dailog);
                     dialog.setCancelable(true);
                     Window window = dialog.getWindow();
                     // Asserts the window exists, unlike the language picker, which skips the
                     // background when getWindow returns null.
                     Intrinsics.checkNotNull(window);
                     window.setBackgroundDrawableResource(R.color.transparent);
                     Window sizedWindow = dialog.getWindow();
                     Intrinsics.checkNotNull(sizedWindow);
                     // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the full
                     // screen width and is only as tall as its content.
                     sizedWindow.setLayout(-1, -2);
                     View okButton = dialog.findViewById(R.id.okRename);
                     View cancelButton = dialog.findViewById(R.id.cancelRename);
                     // The OK listener gets the dialog and the activity, so it can go on with the
                     // paths in selectedPaths. The cancel listener gets only the dialog.
                     okButton.setOnClickListener(new MultiClickListener(0, dialog, mergePdf));
                     cancelButton.setOnClickListener(new SwitchClickListener(1, dialog));
                     dialog.show();
                     return;
                  }
                  // Reached with zero or one ticked file; no dialog is built in that case.
                  Toast.makeText(mergePdf, "Please select at least two file to merge.", Toast.LENGTH_SHORT).show();
                  return;
               }
               FileItem item = iterator.next();
               // Only ticked items add their path, in the order the files list holds them.
               if (item.selected) {
                  selectedPaths.add(item.path);
                  RecyclerView.Adapter adapter = mergePdf.adapter;
                  // lateinit guard on the adapter. It is checked only when a ticked item is found,
                  // so with nothing ticked an unassigned adapter goes unnoticed.
                  if (adapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("adapter");
                     throw null;
                  }
                  // Refreshes the whole list once for each ticked file; with three ticked files it
                  // runs three times, and with none it never runs.
                  adapter.notifyDataSetChanged();
               }
            }
         }
         case 2: {
            SearchActivity searchActivity = (SearchActivity) target;
            ArrayList<FileItem> results = SearchActivity.searchResults;
            Intrinsics.checkNotNullParameter(searchActivity, "this$0");
            // Clear-history confirmation built from its own layout, with the same transparent
            // background as the merge dialog.
            Dialog dialog = new Dialog(searchActivity);
            dialog.setContentView(R.layout.clearhistory_dailog);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(R.color.transparent);
            Window sizedWindow = dialog.getWindow();
            Intrinsics.checkNotNull(sizedWindow);
            // Full screen width and content height, as in the merge dialog (-1 MATCH_PARENT, -2
            // WRAP_CONTENT).
            sizedWindow.setLayout(-1, -2);
            View deleteButton = dialog.findViewById(R.id.deletebtn);
            View cancelButton = dialog.findViewById(R.id.cancel_button);
            // Cancel gets only the dialog. Delete also gets the search activity, so it can act on
            // that activity's state as well as close the dialog.
            cancelButton.setOnClickListener(new MergeOrDismissClickListener(1, dialog));
            deleteButton.setOnClickListener(new MenuItemClickListener(0, dialog, searchActivity));
            dialog.show();
            return;
         }
         default: {
            TextToPdf textToPdf = (TextToPdf) target;
            int requestCode = TextToPdf.requestCode;
            Intrinsics.checkNotNullParameter(textToPdf, "this$0");
            // Each of the four reads of binding below repeats the lateinit guard, so an unassigned
            // binding throws at the first read.
            InputPairHolder binding = textToPdf.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            CharSequence text = binding.nameInput.getText();
            // The nested 1/0 test means: continue only when the name field's text is non-null and
            // non-empty. An empty name, or an empty text field below, drops to the toast at the
            // end of this branch.
            if ((text == null || text.length() == 0 ? 1 : 0) == 0) {
               InputPairHolder pathBinding = textToPdf.binding;
               if (pathBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               CharSequence pathText = pathBinding.pathInput.getText();
               // Same test on the second field, which holds the page text, not a path.
               if ((pathText == null || pathText.length() == 0 ? 1 : 0) == 0) {
                  InputPairHolder nameBinding = textToPdf.binding;
                  if (nameBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  // The name is used exactly as typed, so a name of only spaces passes the empty
                  // check and becomes the file name before ".pdf".
                  String fileName = nameBinding.nameInput.getText().toString();
                  InputPairHolder contentBinding = textToPdf.binding;
                  if (contentBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  // The body text comes from pathInput; it is already known to be non-empty here.
                  String content = contentBinding.pathInput.getText().toString();
                  PdfDocument pdfDocument = new PdfDocument();
                  TextPaint textPaint = new TextPaint();
                  // Wraps inside the 300-point page less a 10-point margin on each side, with line
                  // spacing multiplier 1.0, no extra spacing and no font padding.
                  StaticLayout staticLayout = new StaticLayout(content, textPaint, 280, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
                  // Pages of 300 by 500 points, numbered from 1. Each shows the whole lines that
                  // fit in its 480-point text area, from shown on, until all the text is drawn.
                  int shown = 0;
                  // Post-incremented, so the first page is created as number 1 and each later page
                  // gets the next number.
                  int pageNumber = 1;
                  do {
                     PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(300, 500, pageNumber++).create();
                     PdfDocument.Page page = pdfDocument.startPage(pageInfo);
                     Canvas canvas = page.getCanvas();
                     // Finds the line that contains the point 480 below the current page's start,
                     // which is the last line that could reach this page's text area.
                     int last = staticLayout.getLineForVertical(shown + 480);
                     int end = staticLayout.getLineBottom(last);
                     if (end > shown + 480 && staticLayout.getLineTop(last) > shown) {
                        end = staticLayout.getLineTop(last);
                     }
                     // The layout moves up by shown and is clipped to its lines from shown to end;
                     // save and restore keep the shift and the clip local to the text drawing.
                     canvas.save();
                     // Shifts the layout left and down by the 10-point margin, and up by shown, so
                     // the line at layout height shown lands 10 points from the page top.
                     canvas.translate(10.0f, 10.0f - shown);
                     // In layout coordinates, -10 to 290 covers the page's full 300-point width.
                     // The vertical range shown to end hides lines that belong to the previous or
                     // the next page.
                     canvas.clipRect(-10, shown, 290, end);
                     staticLayout.draw(canvas);
                     canvas.restore();
                     pdfDocument.finishPage(page);
                     // The next page starts exactly where this one stopped drawing, so no line is
                     // drawn twice or skipped.
                     shown = end;
                  } while (shown < staticLayout.getHeight());
                  // Fixed folder under the external storage root; every save goes there, whatever
                  // folder the user is working in.
                  String folderPath = Environment.getExternalStorageDirectory().toString() + "/PdfReader/Text_to_PDF/";
                  File folder = new File(folderPath);
                  // Created with any missing parent folders; when it already exists, nothing
                  // changes.
                  if (!folder.exists()) {
                     folder.mkdirs();
                  }
                  // The path is built from the folder, the typed name and ".pdf". An existing file
                  // with the same name is opened for writing by the stream below.
                  File pdfFile = new File(AppHelpers.concat(folderPath, fileName, ".pdf"));
                  // try-with-resources closes the stream on both paths. The document is closed in
                  // each path on its own, after success or after a failure.
                  try (FileOutputStream out = new FileOutputStream(pdfFile)) {
                     pdfDocument.writeTo(out);
                     Toast.makeText(textToPdf, "PDF file saved", Toast.LENGTH_SHORT).show();
                     pdfDocument.close();
                  } catch (Exception e) {
                     // On any failure, the user sees a toast and the method returns, so the viewer
                     // is never opened for a file that was not written.
                     pdfDocument.close();
                     e.printStackTrace();
                     Toast.makeText(textToPdf, "Something went wrong ,file not saved!", Toast.LENGTH_SHORT).show();
                     Log.d("IMAGETOPDF", e.getMessage());
                     return;
                  }
                  // Reached only when the file was written, so the viewer opens the saved file.
                  String absolutePath = pdfFile.getAbsolutePath();
                  File savedFile = new File(absolutePath);
                  Intent intent = new Intent(textToPdf, viewerPdf.class);
                  // The viewer reads the saved file's path from the "key" extra.
                  intent.putExtra("key", savedFile.getPath());
                  // Finishing first keeps this screen out of the back stack. startActivity still
                  // works afterwards, because finish only marks the activity for closing.
                  textToPdf.finish();
                  textToPdf.startActivity(intent);
                  return;
               }
            }
            // Shown when either field is null or empty; nothing is written in that case.
            Toast.makeText(textToPdf, "Please enter name and text", Toast.LENGTH_SHORT).show();
            return;
         }
      }
   }
}
