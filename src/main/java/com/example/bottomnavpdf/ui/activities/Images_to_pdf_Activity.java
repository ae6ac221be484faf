/*
 * Lists the images the media store reports in a two-column grid and attaches this screen's click
 * handlers. onCreate inflates the layout, checks each required child view, builds a
 * RecentFilesBinding from them and sets it as the content view. It then queries the external
 * images table for file paths, wraps each path in a FileItem, and passes the list to an
 * ImageFileAdapter together with an ImageSelectionListener. The static handleBackPress lets other
 * classes reach the default back handling through the private callSuperOnBackPressed.
 */
package com.example.bottomnavpdf.ui.activities;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.files.PdfFilesViewModel;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.thumbnail.ImageFileAdapter;

import app.model.FileItem;

import app.databinding.RecentFilesBinding;

import app.listeners.ClickHandler;
import app.listeners.ImageSelectionListener;
import app.listeners.SwitchClickListener;

public final class Images_to_pdf_Activity extends AppCompatActivity {
  public RecentFilesBinding binding;
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public final ExecutorService executor = Executors.newSingleThreadExecutor();
  /**
   * Filled from the media query in onCreate and passed to the adapter as this same list instance.
   * It is cleared just before the query, so it holds only the rows from that query.
   */
  public final ArrayList<FileItem> images = new ArrayList();
  public final ArrayList<FileItem> pendingImages = new ArrayList();
  public static final int INITIAL_INDEX = 0;

  // Runs the default back navigation of the given activity.
  public static void handleBackPress(Images_to_pdf_Activity activity) {
    // This goes through a private instance method because super.onBackPressed can only be called
    // from inside the subclass itself.
    activity.callSuperOnBackPressed();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout is inflated with no parent, and its root is later cast to ConstraintLayout, so
    // the layout's root element must be a ConstraintLayout.
    View rootView = this.getLayoutInflater().inflate(R.layout.activity_images_to_pdf, null, false);
    // Every required child view is looked up in turn; missingId holds the one being checked.
    int missingId = R.id.PdfReader_title;
    // A missing view breaks out of this block to the throw after it. The block reaches its return
    // only when all eleven views are found.
    bindViews: {
      // Some views are only checked for presence and are not kept. The binding receives the root
      // and six of the views that were found.
      if ((TextView) ViewBindings.findChildViewById(rootView, R.id.PdfReader_title) == null) {
        break bindViews;
      }
      missingId = R.id.animationView;
      if ((LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animationView) == null) {
        break bindViews;
      }
      missingId = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.appCompatImageView);
      if (appCompatImageView == null) {
        break bindViews;
      }
      missingId = R.id.convertBtn;
      CardView convertBtn = (CardView) ViewBindings.findChildViewById(rootView, R.id.convertBtn);
      if (convertBtn == null) {
        break bindViews;
      }
      missingId = R.id.convertBtntext;
      TextView convertBtnText = (TextView) ViewBindings.findChildViewById(rootView, R.id.convertBtntext);
      if (convertBtnText == null) {
        break bindViews;
      }
      missingId = R.id.dashboard_search;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dashboard_search) == null) {
        break bindViews;
      }
      missingId = R.id.linearLayoutCompat2;
      if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linearLayoutCompat2) == null) {
        break bindViews;
      }
      missingId = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loading_progress_bar);
      if (loadingProgressBar == null) {
        break bindViews;
      }
      missingId = R.id.lottieanimcard;
      CardView lottieAnimCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.lottieanimcard);
      if (lottieAnimCard == null) {
        break bindViews;
      }
      missingId = R.id.recyclerview_selectedactivity;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerview_selectedactivity);
      if (recyclerView == null) {
        break bindViews;
      }
      missingId = R.id.toolbarmain;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.toolbarmain) == null) {
        break bindViews;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      this.binding = new RecentFilesBinding(rootLayout, appCompatImageView, convertBtn, convertBtnText,
          loadingProgressBar, lottieAnimCard, recyclerView);
      this.setContentView(rootLayout);
      PdfFilesViewModel pdfFilesViewModel = (PdfFilesViewModel)(new ViewModelProvider(this)).get(PdfFilesViewModel.class);
      this.images.clear();
      // Only the _data column is requested, with no selection, arguments or sort order. Every row
      // of the external images table is read, in the provider's default order, on the thread
      // running onCreate.
      Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
      String[] projection = new String[]{"_data"};
      Cursor cursor = this.getContentResolver().query(uri, projection, (String)null, (String[])null, (String)null);
      // If the cursor is null, no adapter is attached and the progress view is never hidden, so it
      // keeps the visibility set in the layout.
      if (cursor != null) {
        while(cursor.moveToNext()) {
          // getColumnIndexOrThrow throws if the result has no _data column, which ends onCreate.
          String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
          File file = new File(path);
          String absolutePath = file.getAbsolutePath();
          String name = file.getName();
          // Only the absolute path and the file name come from the row; every other constructor
          // argument is a fixed literal.
          FileItem fileItem = new FileItem(122, absolutePath, "dummy_value",name,"dummy_value","dummy_value","dummy_value",1211,1211,1211);
          this.images.add(fileItem);
        }

        // The adapter is attached only when at least one image was read. On both branches the
        // progress view is set to 8, which is View.GONE.
        if (!this.images.isEmpty()) {
          ImageSelectionListener imageSelectionListener = new ImageSelectionListener(this);
          ImageFileAdapter imageFileAdapter = new ImageFileAdapter(this, this.images, imageSelectionListener);
          this.binding.list.setAdapter((RecyclerView.Adapter)imageFileAdapter);
          this.binding.progress.setVisibility(8);
        } else {
          this.binding.progress.setVisibility(8);
        }
        // The cursor is closed only after its rows have been copied into images.
        cursor.close();
      }

      // The two-column layout manager is set even when no adapter was attached.
      GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
      this.binding.list.setLayoutManager((RecyclerView.LayoutManager)gridLayoutManager);

      // Both listeners receive type 0 and this activity.
      this.binding.thumbnail.setOnClickListener(new SwitchClickListener(0, this));
      this.binding.thumbnailCard.setOnClickListener(new ClickHandler(0, this));
      return;
    }
    // This is reached only through a break and names the first missing view. For example, if
    // convertBtn is absent, the message ends with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
  }

  @Override
  public final void onBackPressed() {
    super.onBackPressed();
  }

  /**
   * Private wrapper that handleBackPress uses to reach the superclass back handling.
   */
  private void callSuperOnBackPressed() {
    super.onBackPressed();
  }
}
