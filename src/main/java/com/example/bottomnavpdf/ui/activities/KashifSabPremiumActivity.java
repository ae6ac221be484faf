/*
 * Shows the premium purchase screen in the stored language and decides which screen the app goes
 * to when this one is left. onCreate applies the saved locale, inflates the layout, checks its
 * required views and builds a FooterBarBinding. It then reads the isSplash extra and starts
 * billing with a callback that fills the price label from BillingManager's static lists. After
 * that it loads the purchase flag and attaches listeners to the action and icon views.
 * navigateToNextScreen depends on the preferences field that onCreate sets; onBackPressed calls it
 * after the default back handling.
 */
package com.example.bottomnavpdf.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Locale;

import app.databinding.FooterBarBinding;

import kotlin.Unit;

import app.listeners.BillingManager;
import app.listeners.MultiClickListener2;
import app.listeners.PurchaseLanguageClickListener;

public final class KashifSabPremiumActivity extends AppCompatActivity {
  public BillingManager billingManager;
  public FooterBarBinding binding;
  /**
   * Assigned partway through onCreate. navigateToNextScreen reads it without a null check, so that
   * method must run only after onCreate has reached that assignment.
   */
  public SharedPreferences preferences;
  /**
   * Starts as true, but a successful onCreate replaces it with the isSplash extra.
   */
  public boolean isSplash = true;
  public static final int INITIAL_INDEX = 0;

  /**
   * Picks the next activity in up to three steps. A missing first_login flag counts as true and
   * leads to language_Activity. Otherwise, on API 30 and above, all-files access decides between
   * MainActivity and permission_activity. Below API 30, both READ and WRITE external storage
   * permissions must be granted. For example, on API 29 with READ granted and WRITE denied, the
   * result is permission_activity.
   */
  public final void navigateToNextScreen() {
    Class nextActivity;
    SharedPreferences prefs = this.preferences;
    if (prefs.getBoolean("first_login", true)) {
      nextActivity = language_Activity.class;
      Intent intent = new Intent((Context)this, nextActivity);
      this.startActivity(intent);
      this.finish();
    } else {
      boolean permissionDenied;
      if (Build.VERSION.SDK_INT >= 30) {
        if (Environment.isExternalStorageManager()) {
          nextActivity = MainActivity.class;
        } else {
          nextActivity = permission_activity.class;
        }
      } else {
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) only for a granted permission, so any
        // non-zero result counts as denied.
        permissionDenied = androidx.core.content.ContextCompat.checkSelfPermission((Context)this, "android.permission.READ_EXTERNAL_STORAGE") != 0 || androidx.core.content.ContextCompat.checkSelfPermission((Context)this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0;
        if (permissionDenied) {
          nextActivity = permission_activity.class;
        } else {
          nextActivity = MainActivity.class;
        }
      }

      Intent intent = new Intent((Context)this, nextActivity);
      this.startActivity(intent);
      // finish removes this screen, so pressing back on the chosen screen does not return here.
      this.finish();
    }

  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The same preferences file name is opened again later for the preferences field.
    SharedPreferences sharedPrefs = this.getSharedPreferences("com.pdfapp.com", Context.MODE_PRIVATE);

    // The stored language code, or "en" when none is saved, is applied to the resources before
    // inflation so that the layout's strings load in that language.
    String code = sharedPrefs.getString("Locale.Helper.Selected.Language", "en");

    FirebaseAnalytics firebaseAnalytics= FirebaseAnalytics.getInstance(this);

    Log.e("langCode","code = "+code);

    Locale locale1 = new Locale(code);
    Resources resources = this.getResources();
    Configuration configuration = resources.getConfiguration();
    configuration.setLocale(locale1);
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    LayoutInflater layoutInflater = this.getLayoutInflater();
    View rootView = layoutInflater.inflate(R.layout.premium_act, null, false);
    // Every required child view is looked up in turn; missingId holds the one being checked.
    int missingId = R.id.buyPremium;
    // Each missing view breaks to the throw below; all eighteen views must be present for the
    // block to reach its return.
    bindViews: {
      AppCompatButton buyPremium = (AppCompatButton) c6_2.m(rootView, R.id.buyPremium);
      if (buyPremium == null) {
        break bindViews;
      }
      missingId = R.id.cancel_ic;
      ImageView cancelIc = (ImageView) c6_2.m(rootView, R.id.cancel_ic);
      if (cancelIc == null) {
        break bindViews;
      }
      missingId = R.id.continue_ads_tv;
      if ((TextView) c6_2.m(rootView, R.id.continue_ads_tv) == null) {
        break bindViews;
      }
      missingId = R.id.des;
      if ((TextView) c6_2.m(rootView, R.id.des) == null) {
        break bindViews;
      }
      missingId = R.id.des1;
      if ((TextView) c6_2.m(rootView, R.id.des1) == null) {
        break bindViews;
      }
      missingId = R.id.end_layout;
      if ((LinearLayout) c6_2.m(rootView, R.id.end_layout) == null) {
        break bindViews;
      }
      missingId = R.id.heading1;
      if ((TextView) c6_2.m(rootView, R.id.heading1) == null) {
        break bindViews;
      }
      missingId = R.id.imageView2;
      if ((ImageView) c6_2.m(rootView, R.id.imageView2) == null) {
        break bindViews;
      }
      missingId = R.id.linearLayout2;
      if ((LinearLayout) c6_2.m(rootView, R.id.linearLayout2) == null) {
        break bindViews;
      }
      missingId = R.id.linearLayout3;
      if ((LinearLayout) c6_2.m(rootView, R.id.linearLayout3) == null) {
        break bindViews;
      }
      missingId = R.id.linearLayout4;
      if ((LinearLayout) c6_2.m(rootView, R.id.linearLayout4) == null) {
        break bindViews;
      }
      missingId = R.id.linearLayout5;
      if ((LinearLayout) c6_2.m(rootView, R.id.linearLayout5) == null) {
        break bindViews;
      }
      missingId = R.id.linearLayout6;
      if ((LinearLayout) c6_2.m(rootView, R.id.linearLayout6) == null) {
        break bindViews;
      }
      missingId = R.id.privacy_policy;
      if ((TextView) c6_2.m(rootView, R.id.privacy_policy) == null) {
        break bindViews;
      }
      missingId = R.id.termsconditions;
      if ((TextView) c6_2.m(rootView, R.id.termsconditions) == null) {
        break bindViews;
      }
      missingId = R.id.view;
      View view = c6_2.m(rootView, R.id.view);
      if (view == null) {
        break bindViews;
      }
      missingId = R.id.view2;
      View view2 = c6_2.m(rootView, R.id.view2);
      if (view2 == null) {
        break bindViews;
      }
      missingId = R.id.weekly_price;
      TextView weeklyPrice = (TextView) c6_2.m(rootView, R.id.weekly_price);
      if (weeklyPrice == null) {
        break bindViews;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // The binding keeps only the root and five of the views that were looked up.
      this.binding = new FooterBarBinding(rootLayout, buyPremium, cancelIc, view, view2, weeklyPrice);
      // As an ARGB colour int, -1 is 0xFFFFFFFF, which is opaque white.
      this.getWindow().setStatusBarColor(-1);
      this.setContentView(this.binding.rootLayout);
      Bundle extras = this.getIntent().getExtras();
      // Missing extras or a missing key both give false.
      this.isSplash = extras != null ? extras.getBoolean("isSplash", false) : false;

      // Shows the first product price once billing has loaded its lists.
      final class OnProductsLoaded extends Lambda<Object> implements Function1<Object, Object> {
        OnProductsLoaded() {
          super(1);
        }

        /**
         * The Boolean argument is unboxed but not otherwise used. The label is built only when
         * both static lists are non-empty. For example, if productList starts with "$1.99", the
         * label becomes "$1.99 " followed by the weekly_free_trail string.
         */
        @Override
        public final Object invoke(Object loaded) {
          ((Boolean)loaded).booleanValue();

          try {
            ArrayList products = BillingManager.productList;

            if (!products.isEmpty() && !BillingManager.skuList.isEmpty()) {
              FooterBarBinding currentBinding = KashifSabPremiumActivity.this.binding;
              TextView priceView = null;

              if (currentBinding != null) {
                priceView = currentBinding.titleText;
              }

              if (priceView != null) {
                StringBuilder builder = new StringBuilder();
                String text = (String)null;
                // getLastIndex is the size minus one, so this condition holds for any non-empty
                // list, which the outer check already guarantees.
                if (CollectionsKt.getLastIndex(products) >= 0) {
                  text = (String)products.get(0);
                }

                if (text == null) {
                  text = "N/A";
                }

                StringBuilder priceText = builder.append(text).append(' ');
                FooterBarBinding labelBinding = KashifSabPremiumActivity.this.binding;

                // The suffix is read through the root view's context, and text stays null if any
                // link in that chain is null.
                text = null;
                if (labelBinding != null) {
                  View root = labelBinding.rootLayout;
                  if (root != null) {
                    Context context = root.getContext();
                    if (context != null) {
                      text = context.getString(R.string.weekly_free_trail);
                    }
                  }
                }

                priceView.setText((CharSequence)priceText.append(text).toString());
              }
            } else {
              Log.e("BillingClassBySam", "list null");
            }
          } catch (Exception exception) {
            Log.e("BillingClassBySam", "list exc" + exception);
          }

          return Unit.INSTANCE;
        }
      }
      (this.billingManager = new BillingManager(this)).initBilling(new OnProductsLoaded());
      this.preferences = this.getSharedPreferences("com.pdfapp.com", 0);
      // The static flag is reset to false before the read. It ends as the stored isPurchased
      // value, or false when preferences are null or the key is absent.
      a1_2.X = false;
      SharedPreferences prefs = this.preferences;
      if (prefs != null) {
        a1_2.X = prefs.getBoolean("isPurchased", false);
      }
      FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
      // Both listeners receive type 0, and the purchase listener also receives the analytics
      // instance.
      int listenerType = 0;
      FooterBarBinding actionBinding = this.binding;
      View clickableView;
      if (actionBinding != null) {
        clickableView = actionBinding.actionButton;
        if (clickableView != null) {
          clickableView.setOnClickListener(new PurchaseLanguageClickListener(mFirebaseAnalytics,listenerType, this));
        }
      }
      FooterBarBinding iconBinding = this.binding;
      if (iconBinding != null) {
        clickableView = iconBinding.iconView;
        if (clickableView != null) {
          clickableView.setOnClickListener(new MultiClickListener2(this,listenerType));
        }
      }
      return;
    }
    // This is reached only through a break and names the resource of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
  }

  @Override
  public final void onBackPressed() {
    // The default back handling runs first; navigateToNextScreen then starts the chosen screen and
    // calls finish.
    super.onBackPressed();
    this.navigateToNextScreen();
  }
}
