/*
 * Builds the screen for activity_print_doc by looking up seven child views in a fixed order and
 * throwing a NullPointerException that names the first one absent. Once all are found, it wraps
 * four of them with the root in a ProgressListBinding and obtains the activity-scoped
 * PdfFilesViewModel. It then calls loadFiles with "DESC" and a PrintDocLoadListener, gives the
 * RecyclerView a vertical layout manager and attaches click listeners to the two image views. Back
 * presses use the default handling, and callSuperOnBackPressed exposes that same handling to other
 * classes.
 */
package com.example.bottomnavpdf.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.files.PdfFilesViewModel;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.model.FileItem;

import app.databinding.ProgressListBinding;

import app.listeners.ClickHandler;
import app.listeners.PrintDocLoadListener;
import app.listeners.SwitchClickListener;

public final class print_doc_activity extends androidx.appcompat.app.AppCompatActivity {

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater()
            .inflate(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.layout.activity_print_doc,
            null, false);
      // Bind each required child view; remember the id of the one that is missing
      int missingId = com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.PdfReader_title;
      // The title, linearLayoutCompat2 and toolbarmain are only checked for presence; they are not
      // kept in the binding.
      if ((TextView) ViewBindings.findChildViewById(view,
            com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.PdfReader_title) != null) {
         missingId = com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.appCompatImageView;
         AppCompatImageView backIcon = (AppCompatImageView) ViewBindings.findChildViewById(view,
               com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.appCompatImageView);
         if (backIcon != null) {
            missingId = com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.dashboard_search;
            AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(view,
                  com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.dashboard_search);
            if (closeIcon != null) {
               missingId = com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.linearLayoutCompat2;
               if ((LinearLayoutCompat) ViewBindings.findChildViewById(view,
                     com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.linearLayoutCompat2)
                     != null) {
                  // Example: if loading_progress_bar is absent, missingId already holds its id
                  // from this line, the chain falls through, and the exception at the end names
                  // that resource.
                  missingId = com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.loading_progress_bar;
                  ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view,
                        com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.loading_progress_bar);
                  if (progressBar != null) {
                     missingId = com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.recyclerview_selectedactivity;
                     RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view,
                           com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.recyclerview_selectedactivity);
                     if (list != null) {
                        missingId = com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.toolbarmain;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                              com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.toolbarmain)
                              != null) {
                           // The layout's root must be a ConstraintLayout, otherwise this cast
                           // throws ClassCastException.
                           ConstraintLayout root = (ConstraintLayout) view;
                           this.binding = new ProgressListBinding(root, backIcon, closeIcon, progressBar, list);
                           this.setContentView(root);
                           // ViewModelProvider(this) scopes the model to this activity, so a
                           // recreation after a configuration change gets the same instance and
                           // calls loadFiles on it again.
                           PdfFilesViewModel viewModel = new ViewModelProvider(this).get(PdfFilesViewModel.class);
                           this.loaderViewModel = viewModel;
                           if (viewModel == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("loaderViewModel");
                              throw null;
                           }

                           // Loading is requested before the layout manager is set below; the list
                           // only lays out items once it has one.
                           viewModel.loadFiles("DESC", new PrintDocLoadListener(this));
                           // Vertical and not reversed, so the first item sits at the top.
                           LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                           ProgressListBinding currentBinding = this.binding;
                           if (currentBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           currentBinding.list.setLayoutManager(layoutManager);
                           currentBinding = this.binding;
                           if (currentBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           // Both click listeners are constructed with the argument 2 and this
                           // activity, the same pattern used for ActionClickListener in
                           // permission_activity.
                           currentBinding.backIcon.setOnClickListener(new SwitchClickListener(2, this));
                           currentBinding = this.binding;
                           if (currentBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           currentBinding.closeIcon.setOnClickListener(new ClickHandler(2, this));
                           return;
                        }
                     }
                  }
               }
            }
         }
      }
      // getResourceName returns the full package:type/entry name, so the message identifies the
      // missing view by its layout id name.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   /**
    * Private wrapper around the superclass back handling, reachable from outside only through
    * callSuperOnBackPressed.
    */
   private void superOnBackPressed() {
      super.onBackPressed();
   }

   @Override
   public final void onBackPressed() {
      super.onBackPressed();
   }

   /**
    * Static bridge that takes the activity explicitly; it rejects a null argument and then runs
    * AppCompatActivity's default back handling on it.
    */
   public static void callSuperOnBackPressed(print_doc_activity this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.superOnBackPressed();
   }

   /**
    * Assigned in onCreate; public, so it can be read from outside once onCreate has run.
    */
   public PdfFilesViewModel loaderViewModel;
   public ArrayList<FileItem> selectedItems = new ArrayList<FileItem>();
   /**
    * Null until onCreate binds the views; a missing view throws before it is set.
    */
   public ProgressListBinding binding;
   public static final int INITIAL_STATE = 0;

}
