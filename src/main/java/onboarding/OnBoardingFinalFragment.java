package onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.bottomnavpdf.ui.activities.OnBoardingActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.a1_2;

import app.listeners.DialogConfirmListener;
import utils.NativeAdHelper;

/**
 * The onboarding page between the two feature pages (the pager hides its Next button and dots
 * here): shows the onboarding native ad that was preloaded at start-up, for users who are not
 * premium, and offers its own Continue to the next page.
 */
public final class OnBoardingFinalFragment extends Fragment {
    private FrameLayout adSlot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);

        adSlot = new FrameLayout(context);
        adSlot.setVisibility(View.GONE);
        root.addView(adSlot, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        Button next = new Button(context);
        next.setText("Continue");
        next.setAllCaps(false);
        OnBoardingActivity host = (OnBoardingActivity) requireActivity();
        next.setOnClickListener(new DialogConfirmListener(host, 1, host.getBinding().pager.getAdapter()));
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(next, buttonParams);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity == null || adSlot == null) {
            return;
        }
        boolean purchased = a1_2.X || activity.getSharedPreferences("com.pdfapp.com", Context.MODE_PRIVATE)
                .getBoolean("isPurchased", false);
        NativeAd ad = a1_2.W;
        if (!purchased && ad != null) {
            NativeAdHelper.showNativeAd(activity, adSlot, ad);
        } else {
            NativeAdHelper.hideNativeAd(activity, adSlot);
        }
    }
}
