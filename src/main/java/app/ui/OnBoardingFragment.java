/*
 * Shows one onboarding page whose index, image, title text and description arrive as fragment
 * arguments built by Factory.newInstance. onCreateView inflates the layout and builds the binding
 * from five child views, failing with the name of the first one missing; V() returns that binding
 * or throws if it is unset. onViewCreated reads the arguments and opens the preferences and
 * analytics instance that ClickHandler kind 0 later reads. It then fills the page for index 0, 1
 * or 2 and attaches that handler to the title view.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.databinding.HeaderPanelBinding;

import androidx.viewbinding.ViewBindings;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingFragment extends Fragment {
    public static final int PAGE_INDEX = 0;

    public static final class Factory {
        /**
         * imageResId must be a drawable resource ID, and text must be long enough for the span
         * ranges its index uses in onViewCreated.
         */
        public static OnBoardingFragment newInstance(int index, int imageResId, String text, String desc) {
            OnBoardingFragment fragment = new OnBoardingFragment();
            Bundle args = new Bundle();
            args.putInt("index", index);
            args.putInt("image_res_id", imageResId);
            args.putString("text", text);
            args.putString("desc", desc);
            // These keys must match the ones read back in onViewCreated.
            fragment.setArguments(args);
            return fragment;
        }

    }

    /**
     * Set only by onCreateView and read through V(), which throws while it is null.
     */
    public HeaderPanelBinding binding;

    public Integer index;
    public Integer imageResId;
    public String text;
    public String desc;
    /**
     * ClickHandler reads prefs and analytics directly; both stay null until onViewCreated runs.
     */
    public SharedPreferences prefs;
    public FirebaseAnalytics analytics;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates through the fragment's own inflater with no parent, not the passed inflater or
        // container; the layout root must be a ConstraintLayout or the cast below throws
        // ClassCastException.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_on_boarding, null, false);
        // i2 always holds the ID being looked up, so the exception below names the view that
        // failed; a layout without skipBtn, for example, fails with skipBtn's resource name.
        int i2 = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView);
        if (imageView != null) {
            i2 = R.id.skipBtn;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.skipBtn);
            if (textView != null) {
                i2 = R.id.titleLyFrame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.titleLyFrame);
                if (frameLayout != null) {
                    i2 = R.id.tvDescription;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDescription);
                    if (textView2 != null) {
                        i2 = R.id.tvTitle;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                        if (textView3 != null) {
                            this.binding = new HeaderPanelBinding((ConstraintLayout) inflate, imageView, textView, frameLayout, textView2, textView3);
                            ConstraintLayout constraintLayout = V().root;
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returns null; the message is the fixed prefix
        // joined to the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments all four fields become null; with arguments but no index key, getInt
        // yields 0, so page 0 is shown.
        this.index = bundle != null ? Integer.valueOf(bundle.getInt("index")) : null;
        Bundle bundle2 = getArguments();
        this.imageResId = bundle2 != null ? Integer.valueOf(bundle2.getInt("image_res_id")) : null;
        Bundle bundle3 = getArguments();
        this.text = bundle3 != null ? bundle3.getString("text") : null;
        Bundle bundle4 = getArguments();
        this.desc = bundle4 != null ? bundle4.getString("desc") : null;
        // Mode 0 is private; this file holds the first_login and isFromSplash keys that
        // ClickHandler reads and writes.
        this.prefs = requireActivity().getSharedPreferences("com.pdfapp.com", 0);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());
        this.analytics = firebaseAnalytics;
        // Each page colours a fixed part of its title in the app's accent colour
        Integer num = this.index;
        // A null index, or any value outside 0 to 2, fails all three tests, so the page keeps the
        // layout's defaults and only the click listener below is attached.
        if (num == null || num.intValue() != 0) {
            Integer num2 = this.index;
            if (!(num2 != null && num2.intValue() == 1)) {
                Integer num3 = this.index;
                if (num3 != null && num3.intValue() == 2) {
                    // Page 2 hides the title view (8 is GONE); pages 0 and 1 show it (0 is
                    // VISIBLE).
                    V().title.setVisibility(8);
                    HeaderPanelBinding V2 = V();
                    Integer num4 = this.imageResId;
                    // A null imageResId passes 0, which setImageResource treats as no image.
                    V2.icon.setImageResource(num4 != null ? num4.intValue() : 0);
                    HeaderPanelBinding V3 = V();
                    String str = this.text;
                    if (str == null) {
                        str = "";
                    }
                    SpannableString spannableString2 = new SpannableString(str);
                    // -16777216 is opaque black as an ARGB int and 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                    // Characters 0–8 are black, 9–11 red, 12 unspanned and 13 to the end black, so
                    // text needs at least 13 characters or setSpan throws
                    // IndexOutOfBoundsException.
                    spannableString2.setSpan(new ForegroundColorSpan(-16777216), 0, 9, 33);
                    spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.appcolor_red)), 9, 12, 33);
                    spannableString2.setSpan(new ForegroundColorSpan(-16777216), 13, str.length(), 33);
                    V3.footer.setText(spannableString2);
                    // A null desc leaves the subtitle empty, since setText shows null as empty
                    // text.
                    V().subtitle.setText(this.desc);
                }
            } else {
                V().title.setVisibility(0);
                HeaderPanelBinding V4 = V();
                Integer num5 = this.imageResId;
                V4.icon.setImageResource(num5 != null ? num5.intValue() : 0);
                HeaderPanelBinding V5 = V();
                String str2 = this.text;
                if (str2 == null) {
                    str2 = "";
                }
                SpannableString spannableString3 = new SpannableString(str2);
                // Page 1: characters 0–7 black, 8 unspanned, 9–15 red, 16 unspanned, 17 to the end
                // black; text needs at least 17 characters.
                spannableString3.setSpan(new ForegroundColorSpan(-16777216), 0, 8, 33);
                spannableString3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.appcolor_red)), 9, 16, 33);
                spannableString3.setSpan(new ForegroundColorSpan(-16777216), 17, str2.length(), 33);
                V5.footer.setText(spannableString3);
                V().subtitle.setText(this.desc);
            }
        } else {
            V().title.setVisibility(0);
            HeaderPanelBinding V6 = V();
            Integer num6 = this.imageResId;
            V6.icon.setImageResource(num6 != null ? num6.intValue() : 0);
            HeaderPanelBinding V7 = V();
            String str3 = this.text;
            if (str3 == null) {
                str3 = "";
            }
            SpannableString spannableString4 = new SpannableString(str3);
            // Page 0: characters 0–3 black, 4 unspanned, 5–7 red, 8 unspanned, 9 to the end black;
            // text needs at least 9 characters.
            spannableString4.setSpan(new ForegroundColorSpan(-16777216), 0, 4, 33);
            spannableString4.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.appcolor_red)), 5, 8, 33);
            spannableString4.setSpan(new ForegroundColorSpan(-16777216), 9, str3.length(), 33);
            V7.footer.setText(spannableString4);
            V().subtitle.setText(this.desc);
        }
        // Kind 0 makes a click on the title view run ClickHandler's skip branch, which uses prefs
        // and analytics assigned earlier in this method.
        V().title.setOnClickListener(new ClickHandler(0, this));
    }

    /**
     * Returns the binding set by onCreateView; while it is null this throws
     * UninitializedPropertyAccessException.
     */
    public final HeaderPanelBinding V() {
        HeaderPanelBinding headerPanelBinding = this.binding;
        if (headerPanelBinding != null) {
            return headerPanelBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
