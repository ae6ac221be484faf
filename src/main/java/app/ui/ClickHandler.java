/*
 * Routes a view click to one of three actions chosen by the integer kind, with target holding the
 * object the action works on: the onboarding page, the main activity or the favourites fragment.
 * Kind 0 sends the skip event to analytics. While first_login is unset or true, it then starts
 * either the permission or the language screen and finishes the host activity. Kind 1 closes the
 * drawer, and any other kind flips the favourites list between a one-column list and a
 * three-column grid. Each branch casts target, so kind and target type must agree or onClick
 * throws ClassCastException.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListBinding;
import app.search.FavouriteFragment;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.example.bottomnavpdf.ui.activities.language_Activity;
import com.example.bottomnavpdf.ui.activities.permission_activity;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;      // 0 = onboarding skip, 1 = close the main drawer, otherwise favourites layout toggle
    public final Object target; // final: target never changes after construction

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Dispatch uses kind alone, so every value other than 0 and 1, negatives included, falls
        // to the favourites toggle.
        switch (kind) {
            case 0: { // Onboarding skip
                OnBoardingFragment owner = (OnBoardingFragment) target;
                Bundle bundle = new Bundle();
                bundle.putString("OnBoarding", "OnBoard Skip");
                FirebaseAnalytics firebaseAnalytics = owner.analytics;
                // analytics and prefs are assigned in OnBoardingFragment.onViewCreated, so this branch must
                // only run after M has run. A null analytics ends in a thrown exception.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                // This runs before the first_login check, so it happens on every skip click, even
                // when no navigation follows.
                firebaseAnalytics.a(bundle, "Onboarding_skip");
                SharedPreferences sharedPreferences = owner.prefs;
                // A null prefs throws NullPointerException here and stops the click before any
                // navigation.
                Intrinsics.checkNotNull(sharedPreferences);
                // first_login defaults to true when the key is absent, so a fresh install
                // navigates. Nothing in this class writes the key, and once it is false a skip
                // only sends the event.
                if (sharedPreferences.getBoolean("first_login", true)) {
                    Intent intent;
                    // The next screen depends only on whether a1_2.V is null: null leads to
                    // permission_activity, anything else to language_Activity.
                    if (a1_2.V == null) {
                        intent = new Intent(owner.requireActivity(), permission_activity.class);
                        SharedPreferences prefs = owner.prefs;
                        if (prefs != null) {
                            SharedPreferences.Editor edit = prefs.edit();
                            if (edit != null) {
                                // isFromSplash is stored only on the permission path; apply
                                // updates the in-memory preferences at once and writes to disk
                                // later, so the value is visible before startActivity below.
                                SharedPreferences.Editor putBoolean = edit.putBoolean("isFromSplash", true);
                                if (putBoolean != null) {
                                    putBoolean.apply();
                                }
                            }
                        }
                    } else {
                        intent = new Intent(owner.requireActivity(), language_Activity.class);
                    }
                    owner.startActivity(intent);
                    // Finishing the host after starting the next screen removes the onboarding
                    // activity from the back stack, so Back does not return to it.
                    owner.requireActivity().finish();
                    break;
                }
                break;
            }
            case 1: { // Close the navigation drawer
                MainActivity activity = (MainActivity) target;
                DrawerLayout drawerLayout = activity.drawerLayout;
                if (drawerLayout != null) {
                    // closeDrawers closes every open drawer of this layout; a null field ends in
                    // UninitializedPropertyAccessException instead.
                    drawerLayout.closeDrawers();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                    throw null;
                }
                break;
            }
            default: { // Toggle the favourites list between grid and list layout
                FavouriteFragment favouriteFragment = (FavouriteFragment) target;
                if (favouriteFragment.isListView) {
                    // Scales the icon to 90% on both axes around its own centre (type 1 is
                    // relative to self, pivot 0.5). One reverse repeat scales it back, so the
                    // pulse lasts 2 × 200 = 400 ms.
                    Animation animation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, 1, 0.5f, 1, 0.5f);
                    animation.setDuration(200L);
                    animation.setRepeatCount(1);
                    animation.setRepeatMode(2);
                    ListBinding listBinding = favouriteFragment.binding;
                    View toggleView = listBinding != null ? listBinding.layoutToggleIcon : null;
                    if (toggleView != null) {
                        toggleView.startAnimation(animation);
                    }
                    // Three items per row: with 7 favourites the grid shows rows of 3, 3 and 1.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(favouriteFragment.requireContext(), 3);
                    ListBinding listBinding1 = favouriteFragment.binding;
                    RecyclerView recyclerView = listBinding1 != null ? listBinding1.recyclerView : null;
                    if (recyclerView != null) {
                        recyclerView.setLayoutManager(gridLayoutManager);
                    }
                    // The flag flips even when the binding or RecyclerView is null, so the next
                    // click always takes the other branch.
                    favouriteFragment.isListView = false;
                    ListBinding listBinding2 = favouriteFragment.binding;
                    // Without a binding only the icon swap is skipped; the flag above is already
                    // set.
                    if (listBinding2 == null) {
                        break;
                    }
                    AppCompatImageView appCompatImageView = listBinding2.layoutToggleIcon;
                    if (appCompatImageView != null) {
                        appCompatImageView.setImageResource(R.drawable.gridimage);
                    }
                    break;
                } else {
                    // Orientation 1 is vertical and not reversed, giving one item per row.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(favouriteFragment.requireContext(), 1, false);
                    Animation animation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, 1, 0.5f, 1, 0.5f);
                    // Half the grid branch's duration: 100 ms shrink plus 100 ms back, 200 ms in
                    // all.
                    animation.setDuration(100L);
                    animation.setRepeatCount(1);
                    animation.setRepeatMode(2);
                    ListBinding listBinding3 = favouriteFragment.binding;
                    View toggleView = listBinding3 != null ? listBinding3.layoutToggleIcon : null;
                    if (toggleView != null) {
                        toggleView.startAnimation(animation);
                    }
                    ListBinding listBinding4 = favouriteFragment.binding;
                    RecyclerView recyclerView = listBinding4 != null ? listBinding4.recyclerView : null;
                    if (recyclerView != null) {
                        recyclerView.setLayoutManager(linearLayoutManager);
                    }
                    favouriteFragment.isListView = true;
                    ListBinding listBinding5 = favouriteFragment.binding;
                    if (listBinding5 == null) {
                        break;
                    }
                    AppCompatImageView appCompatImageView2 = listBinding5.layoutToggleIcon;
                    if (appCompatImageView2 != null) {
                        appCompatImageView2.setImageResource(R.drawable.listimage);
                    }
                    break;
                }
            }
        }
    }
}
