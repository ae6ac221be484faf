/*
 * Shows a bottom sheet with an exit text and, when ads may be shown, a native ad placed into a
 * frame. onCreateView makes the sheet cancelable, stores the host activity and inflates the sheet
 * layout. onViewCreated reads that stored activity to decide whether the ad is shown. If it is,
 * onViewCreated builds the ad view from a separate layout, fills its headline, body,
 * call-to-action and icon from the object held in a1_2.T, and swaps that view into the frame.
 * onCreateView must run first, since every ad decision reads hostActivity, which stays null until
 * then.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.u00;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import app.billing.BillingFlowLauncher;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.ViewerToolbarClickListener;

public final class ExitSheet extends BottomSheetDialogFragment {
    /**
     * Frame that hosts the ad view. It is assigned from the sheet layout in onViewCreated and set
     * to GONE on every path where no ad is added.
     */
    public FrameLayout adContainer;
    /**
     * Stays null until onCreateView runs, which is why each use in onViewCreated checks it first.
     */
    public FragmentActivity hostActivity;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Cancel is enabled on the fragment and on any dialog that already exists, so the user can
        // dismiss the sheet whichever object handles it.
        setCancelable(true);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(true);
        }
        // Kept for use in onViewCreated. requireActivity throws if the fragment is not attached to an
        // activity.
        hostActivity = requireActivity();
        // attachToRoot is false because the fragment attaches the returned view to its container
        // itself.
        return layoutInflater.inflate(R.layout.bottom_sheet_exit, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = hostActivity;
        if (context != null) {
            context.getSharedPreferences("com.pdfapp.com", 0);
        }

        if (adContainer != null) {
            adContainer.getLayoutParams();
        }

        // Both views come from the freshly inflated sheet. adContainer is reassigned here, so a
        // frame kept from an earlier view of this fragment is replaced before any ad work.
        TextView exitView = view.findViewById(R.id.exit);
        adContainer = view.findViewById(R.id.framenativead);

        // A user who may not see ads keeps it hidden: the ad below is shown only when ads are allowed.
        if (hostActivity != null && !AdUtils.canShowAds(hostActivity)) {
            if (adContainer != null) {
                adContainer.setVisibility(View.GONE);
            }
        }
        // Labeled block: a fully built ad leaves it through break showAd, which skips both the
        // code that hides the frame and the missing-view throw.
        showAd:
        {
            // The ad is tried only when a1_2.X is false, the stored activity exists and canShowAds
            // allows it. In every other case the else branch hides the frame.
            if (!a1_2.X && hostActivity != null && AdUtils.canShowAds(hostActivity)) {

                if (hostActivity != null) {
                    // When a1_2.T is null there is nothing to bind, so control skips this block
                    // and the frame is hidden instead.
                    if (a1_2.T != null) {
                        if (adContainer != null) {
                            adContainer.setVisibility(View.VISIBLE);
                        }

                        LayoutInflater inflater = getLayoutInflater();
                        View adRoot = inflater.inflate(R.layout.layout_native_ad_exit, null, false);
                        // missingId records which view is being checked: each lookup in the chain
                        // first stores its ID, so any null lookup falls through to the throw with
                        // that ID. For example, if the layout has no ad_body, missingId is
                        // R.id.ad_body when the throw runs, and the message names that resource.
                        int missingId = R.id.ad_advertiser;
                        TextView checkedView = ViewBindings.findChildViewById(adRoot, R.id.ad_advertiser);
                        if (checkedView != null) {
                            missingId = R.id.ad_app_icon;
                            ImageView iconView = ViewBindings.findChildViewById(adRoot, R.id.ad_app_icon);
                            if (iconView != null) {
                                missingId = R.id.ad_body;
                                TextView bodyView = ViewBindings.findChildViewById(adRoot, R.id.ad_body);
                                if (bodyView != null) {
                                    missingId = R.id.ad_call_to_action;
                                    AppCompatButton ctaButton = ViewBindings.findChildViewById(adRoot, R.id.ad_call_to_action);
                                    if (ctaButton != null) {
                                        missingId = R.id.ad_headline;
                                        TextView headlineView = ViewBindings.findChildViewById(adRoot, R.id.ad_headline);
                                        if (headlineView != null) {
                                            missingId = R.id.ad_price;
                                            // checkedView is reused for the advertiser, price and
                                            // rating lookups. Those views are only checked for
                                            // presence and are never filled.
                                            checkedView = ViewBindings.findChildViewById(adRoot, R.id.ad_price);
                                            if (checkedView != null) {
                                                missingId = R.id.ad_rating;
                                                checkedView = ViewBindings.findChildViewById(adRoot, R.id.ad_rating);
                                                if (checkedView != null) {
                                                    missingId = R.id.dot;
                                                    TextView dotView = ViewBindings.findChildViewById(adRoot, R.id.dot);
                                                    if (dotView != null) {
                                                        missingId = R.id.starImage;
                                                        ImageView starView = ViewBindings.findChildViewById(adRoot, R.id.starImage);
                                                        if (starView != null) {
                                                            // The root of layout_native_ad_exit is cast to
                                                            // NativeAdView, so the cast throws if that layout's
                                                            // root is some other view type.
                                                            NativeAdView nativeAdView = (NativeAdView)adRoot;
                                                            if (hostActivity != null) {
                                                                BillingFlowLauncher nativeAd = a1_2.T;
                                                                Intrinsics.checkNotNull(nativeAd);
                                                                Intrinsics.checkNotNullExpressionValue(nativeAdView, "unifiedAdBinding.root");
                                                                // Registering the headline, body and call-to-action
                                                                // children tells the NativeAdView which of its views
                                                                // show those parts. Their contents are then filled
                                                                // from nativeAd.
                                                                nativeAdView.setHeadlineView(headlineView);
                                                                nativeAdView.setBodyView(bodyView);
                                                                nativeAdView.setCallToActionView(ctaButton);
                                                                bodyView.setText(nativeAd.getHeadline());

                                                                // A missing body or call to action leaves its view
                                                                // INVISIBLE, which keeps its space in the layout. A
                                                                // missing icon or headline instead uses GONE, which
                                                                // removes the view from the layout.
                                                                if (nativeAd.getBody() == null) {
                                                                    bodyView.setVisibility(View.INVISIBLE);
                                                                } else {
                                                                    bodyView.setVisibility(View.VISIBLE);
                                                                    bodyView.setText(nativeAd.getBody());
                                                                }

                                                                if (nativeAd.getCallToAction() == null) {
                                                                    ctaButton.setVisibility(View.INVISIBLE);
                                                                } else {
                                                                    ctaButton.setVisibility(View.VISIBLE);
                                                                    ctaButton.setText(nativeAd.getCallToAction());
                                                                }

                                                                if (nativeAd.getIcon() == null) {
                                                                    iconView.setVisibility(View.GONE);
                                                                } else {
                                                                    u00 icon = nativeAd.getIcon();
                                                                    iconView.setImageDrawable(icon != null ? icon.b : null);
                                                                    iconView.setVisibility(View.VISIBLE);
                                                                }

                                                                if (nativeAd.getHeadline() != null) {
                                                                    headlineView.setVisibility(View.VISIBLE);
                                                                    headlineView.setText(nativeAd.getHeadline());
                                                                } else {
                                                                    headlineView.setVisibility(View.GONE);
                                                                }

                                                                // setNativeAd is called only after every child view
                                                                // has been registered and filled.
                                                                nativeAdView.setNativeAd(nativeAd);
                                                            }

                                                            if (adContainer != null) {
                                                                // The frame is emptied of whatever it held from the
                                                                // sheet layout, so the ad view ends up as its only
                                                                // child.
                                                                adContainer.removeAllViews();
                                                            }

                                                            if (adContainer != null) {
                                                                adContainer.addView(nativeAdView);
                                                            }
                                                            break showAd;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a lookup in the chain returned null. The exit text's
                        // listener below is then never set.
                        throw new NullPointerException("Missing required view with ID: ".concat(adRoot.getResources().getResourceName(missingId)));
                    }

                    // Reached when a1_2.T is null, so the frame shown by no ad is hidden.
                    if (adContainer != null) {
                        adContainer.setVisibility(View.GONE);
                    }
                }
            } else if (adContainer != null) {
                adContainer.setVisibility(View.GONE);
            }
        }

        exitView.setOnClickListener(new ViewerToolbarClickListener(2, this));
    }

    public static final int DEFAULT_VALUE = 0;
}
