/*
 * Runs a paged onboarding screen. onCreate inflates the layout, checks four child views and builds
 * the binding, then wires a pager adapter, a tab mediator, a next-button listener and a page
 * callback. The page callback keeps the dots, the button label and the visibility of the button
 * and tabs in step with the selected page. Back navigation calls launchPermissionActivity, which
 * reads preferences set in onCreate, so it must not run before onCreate has stored them.
 */
package com.example.bottomnavpdf.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppHelpers;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import kotlin.jvm.internal.Intrinsics;

import app.thumbnail.OnboardingPagerAdapter;

import databinding.ActivityOnBoardingBinding;

import app.listeners.ResultAndReportListener;
import app.listeners.DialogConfirmListener;

public final class OnBoardingActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned once in onCreate, and only when all four child views are found; read it through
     * getBinding.
     */
    public ActivityOnBoardingBinding binding;

    public SharedPreferences preferences;
    public FirebaseAnalytics mFirebaseAnalytics;

   /**
    * Returns the binding, or throws Kotlin's UninitializedPropertyAccessException naming binding
    * if onCreate has not built it yet, so the return null after the throw is never reached.
    */
   public final ActivityOnBoardingBinding getBinding() {
      ActivityOnBoardingBinding currentBinding = this.binding;
      if (currentBinding != null) {
         return currentBinding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   @Override
   public final void onBackPressed() {
      super.onBackPressed();
      // Runs after the default back handling; the permission screen opens only if the first_login
      // flag is still true.
      this.launchPermissionActivity();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View rootView = this.getLayoutInflater().inflate(R.layout.activity_on_boarding, null, false);
      // Resolves each required child view; the id of the first missing one is reported below
      int missingId = R.id.framenativead;
      FrameLayout frameNativeAd = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.framenativead);
      if (frameNativeAd != null) {
         missingId = R.id.nextBtn;
         TextView nextButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.nextBtn);
         if (nextButton != null) {
            missingId = R.id.tabLayout;
            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabs != null) {
               missingId = R.id.viewPager;
               ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
               if (pager != null) {
                  // Built only after all four lookups succeed; the cast assumes the layout's root
                  // view is a ConstraintLayout.
                  this.binding = new ActivityOnBoardingBinding((ConstraintLayout) rootView, frameNativeAd, nextButton, tabs, pager);
                  this.setContentView(this.getBinding().getRoot());
                  // Mode 0 is MODE_PRIVATE; launchPermissionActivity reads this same preferences
                  // file.
                  this.preferences = this.getSharedPreferences("com.pdfapp.com", 0);
                  FirebaseAnalytics analyticsInstance = FirebaseAnalytics.getInstance(this);
                  Intrinsics.checkNotNullExpressionValue(analyticsInstance, "getInstance(this)");
                  this.mFirebaseAnalytics = analyticsInstance;
                  // One-entry bundle keyed FirstOpenBoarding, passed together with the name
                  // Fo_Onboarding to the analytics instance.
                  Bundle bundle = AppHelpers.bundleOf("FirstOpenBoarding", "First Open Onboarding");
                  FirebaseAnalytics analytics = this.mFirebaseAnalytics;
                  // The field was just assigned a value checked as non-null, so this branch only
                  // guards the property read.
                  if (analytics == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                     throw null;
                  }

                  analytics.a(bundle, "Fo_Onboarding");
                  final OnboardingPagerAdapter pagerAdapter = new OnboardingPagerAdapter(this);
                  // The adapter must be set first, because TabLayoutMediator.attach throws if the
                  // ViewPager2 has no adapter yet.
                  this.getBinding().viewPager.setAdapter(pagerAdapter);
                  ActivityOnBoardingBinding tabBinding = this.getBinding();
                  ActivityOnBoardingBinding pagerBinding = this.getBinding();
                  ResultAndReportListener tabStrategy = new ResultAndReportListener(this);
                  TabLayoutMediator mediator = new TabLayoutMediator(tabBinding.tabLayout, pagerBinding.viewPager, tabStrategy);
                  mediator.attach();
                  ActivityOnBoardingBinding currentBinding = this.getBinding();
                  // Receives the same adapter instance that the pager and the label logic below
                  // use.
                  DialogConfirmListener nextListener = new DialogConfirmListener(this, 1, pagerAdapter);
                  currentBinding.nextBtn.setOnClickListener(nextListener);
                  currentBinding = this.getBinding();
                  ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                     @Override
                     public final void onPageSelected(final int position) {
                        final OnBoardingActivity activity = OnBoardingActivity.this;

                        int tabCount = activity.getBinding().tabLayout.getTabCount();
                        for (int index = 0; index < tabCount; index++) {
                           TabLayout.Tab tab = activity.getBinding().tabLayout.getTabAt(index);
                           View dot;
                           // Tabs without a custom view, or whose custom view lacks the dot id,
                           // are skipped.
                           if (tab != null && tab.getCustomView() != null) {
                              dot = tab.getCustomView().findViewById(R.id.dot);
                           } else {
                              dot = null;
                           }

                           if (dot != null) {
                              dot.setSelected(index == position);
                           }

                           // The label and visibility are rewritten on each loop pass with the
                           // same result; if the tab count is zero they are never updated.
                           TextView nextBtn = activity.getBinding().nextBtn;
                           String label;
                           // With an adapter count of 3, position 2 shows Continue and positions 0
                           // and 1 show Next.
                           if (position == pagerAdapter.getItemCount() - 1) {
                              label = "Continue";
                           } else {
                              label = "Next";
                           }

                           nextBtn.setText(label);
                           View nextView = activity.getBinding().nextBtn;
                           // The second page hides the button and the dots
                           if (position == 1) {
                              // 8 is View.GONE and 0 is View.VISIBLE, so hidden views take no
                              // layout space.
                              nextView.setVisibility(8);
                              activity.getBinding().tabLayout.setVisibility(8);
                           } else {
                              nextView.setVisibility(0);
                              activity.getBinding().tabLayout.setVisibility(0);
                           }
                        }
                     }
                  };
                  // Registered last, so every callback finds the binding and adapter already set
                  // up.
                  currentBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
                  return;
               }
            }
         }
      }

      // missingId holds the first id whose lookup failed; if only the tab layout is absent, the
      // message ends with that view's resource name.
      String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   public final void launchPermissionActivity() {
      SharedPreferences sharedPreferences = this.preferences;
      // Throws if preferences is still null, that is, if this runs before onCreate has loaded it.
      Intrinsics.checkNotNull(sharedPreferences);

      // Defaults to true, so a missing key counts as a first login; when false, this method does
      // nothing.
      boolean firstLogin = sharedPreferences.getBoolean("first_login", true);

      if (firstLogin) {
         Intent intent;

         // Both branches build the same intent; only the null branch also writes isFromSplash as
         // true, and apply saves it asynchronously.
         if (a1_2.V == null) {
            intent = new Intent(this, permission_activity.class);
            SharedPreferences splashPreferences = this.preferences;
            if (splashPreferences != null) {
               SharedPreferences.Editor editor = splashPreferences.edit();
               if (editor != null) {
                  SharedPreferences.Editor updatedEditor = editor.putBoolean("isFromSplash", true);
                  if (updatedEditor != null) {
                     updatedEditor.apply();
                  }
               }
            }
         } else {
            intent = new Intent(this, permission_activity.class);
         }

         this.startActivity(intent);
         // Ends this activity once the permission screen has been started.
         this.finish();
      }

   }
}
