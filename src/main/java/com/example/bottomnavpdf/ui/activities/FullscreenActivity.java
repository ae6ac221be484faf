/*
 * Shows a full-screen content view whose action bar and control bar can be hidden. onCreate
 * inflates the layout and binds its three required children by id, failing on the first missing
 * id, then sets a click listener on the content and a touch listener on the dummy button.
 * Visibility work goes through one Handler: hide cancels a pending show and posts
 * hidePartRunnable, and onPostCreate schedules hideRunnable. Because hide reads a field set in
 * onCreate, it must run only after onCreate.
 */
package com.example.bottomnavpdf.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import androidx.viewbinding.ViewBindings;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import kotlin.jvm.internal.Intrinsics;


import app.databinding.FullscreenBinding;
import app.listeners.ActionRunnable;
import app.listeners.FullscreenTouchListener;
import app.listeners.TaskRunnable;
import app.listeners.ToolbarClickListener;

public final class FullscreenActivity extends AppCompatActivity {
    public final k_2 hidePartRunnable;
    /**
     * Bound to the looper of the thread that constructs the activity; every runnable below is
     * posted to it and removed from it.
     */
    public final Handler handler;
    public final ActionRunnable showRunnable;
    public TextView fullscreenContent;
    public LinearLayout fullscreenContentControls;
    public final TaskRunnable hideRunnable;
    public FullscreenBinding binding;
    /**
     * Set true by onCreate and false by hide.
     */
    public boolean visible;
    public final FullscreenTouchListener touchListener;
    public static final int DEFAULT_FLAGS = 0;
    public static final int stateCode = DEFAULT_FLAGS;

    /**
     * Runnables and the touch listener are built once here, so removeCallbacks can cancel the same
     * instance that was posted earlier.
     */
    public FullscreenActivity() {
        Looper looper = Looper.myLooper();
        // Throws if the constructing thread has no Looper, since the Handler needs one.
        Intrinsics.checkNotNull(looper);
        this.handler = new Handler(looper);
        this.hidePartRunnable = new k_2(3, this);
        this.showRunnable = new ActionRunnable(this, 0);
        this.hideRunnable = new TaskRunnable(0, this);
        this.touchListener = new FullscreenTouchListener(this);
    }

    public final void hide() {
        ActionBar actionBar = this.getSupportActionBar();
        if(actionBar != null) {

            // hide the action bar only if it is not hidden already
            if(actionBar.isShowing()) {
                actionBar.hide();
            }
        }

        LinearLayout controls = this.fullscreenContentControls;

        // Set only in onCreate; calling hide earlier throws UninitializedPropertyAccessException.
        if(controls == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fullscreenContentControls");
            // Never reached, as the call above always throws; it only ends the branch for the
            // compiler.
            throw null;
        }

        // 8 is View.GONE, so the controls also stop taking layout space.
        controls.setVisibility(8);
        this.visible = false;


        Handler handler = this.handler;
        // Cancels a pending show so it cannot undo this hide.
        handler.removeCallbacks(this.showRunnable);
        // hidePartRunnable runs 300 ms later on the same handler.
        handler.postDelayed(this.hidePartRunnable, 300L);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = this.getLayoutInflater().inflate(R.layout.activity_fullscreen, null, false);
        FrameLayout rootLayout = (FrameLayout)root;

        // missingId always names the view being looked up next, so the exception below reports the
        // first absent child.
        int missingId = R.id.dummy_button;
        Button dummyButton = (Button)ViewBindings.findChildViewById(root, R.id.dummy_button);

        if(dummyButton != null) {
            // Example: with the button found but no fullscreen_content, the lookup below returns
            // null and the error names fullscreen_content.
            missingId = R.id.fullscreen_content;
            TextView fullscreenContent = (TextView)ViewBindings.findChildViewById(root, R.id.fullscreen_content);

            if(fullscreenContent != null) {
                missingId = R.id.fullscreen_content_controls;
                LinearLayout controlsView = (LinearLayout)ViewBindings.findChildViewById(root, R.id.fullscreen_content_controls);

                if(controlsView != null) {
                    this.binding = new FullscreenBinding(rootLayout, rootLayout, dummyButton, fullscreenContent,
                            controlsView);
                    this.setContentView(rootLayout);
                    ActionBar actionBar = this.getSupportActionBar();

                    if(actionBar != null) {
                        // Example: options 3 becomes 7, and options 6 stays 6.
                        // turn on display option bit 4 (home as up) and keep the others
                        actionBar.setDisplayHomeAsUpEnabled(true);
                    }

                    this.visible = true;

                    FullscreenBinding binding = this.binding;

                    // The field was assigned above, so this branch does not run; each later read
                    // of binding repeats the same guard.
                    if(binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    TextView fullscreenContentView = binding.fullscreenContent;

                    Intrinsics.checkNotNullExpressionValue(fullscreenContentView, "binding.fullscreenContent");
                    this.fullscreenContent = fullscreenContentView;
                    // Clicking the content view runs a ToolbarClickListener bound to this
                    // activity.
                    fullscreenContentView.setOnClickListener(new ToolbarClickListener(0, this));

                    binding = this.binding;

                    if(binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    LinearLayout controls = (LinearLayout)binding.fullscreenContentControls;

                    Intrinsics.checkNotNullExpressionValue(controls, "binding.fullscreenContentControls");
                    this.fullscreenContentControls = controls;
                    binding = this.binding;

                    if(binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((Button)binding.dummyButton).setOnTouchListener(this.touchListener);
                    return;
                }
            }
        }

        // Reached whenever a required child is absent; the message carries that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missingId));
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        Handler handler = this.handler;

        TaskRunnable hr = this.hideRunnable;
        handler.removeCallbacks(hr);
        // Removing first leaves only this post of hideRunnable pending, even if onPostCreate runs
        // again.
        handler.postDelayed(hr, 100);
    }
}
