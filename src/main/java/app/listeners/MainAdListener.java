/*
 * Reacts to two z5.d_2 callbacks on MainActivity's native ad area. b collapses the container to
 * zero height and hides its label and divider. d restores the height from savedLayoutHeight, shows
 * all three views and logs a Listview_Native_loaded analytics event.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.example.bottomnavpdf.ui.activities.MainActivity;

public final class MainAdListener extends z5.d_2 {
    public final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void b(z5.k_2 loadAdError) {
        MainActivity mainActivity = activity;
        ViewGroup.LayoutParams layoutParams = mainActivity.getBinding().mainContent.nativeAdContainer.getLayoutParams();
        if (layoutParams != null) {
            // Only the height is cleared here; the container's visibility is left as it is, and d
            // sets it back to visible.
            layoutParams.height = 0;
        }
        mainActivity.getBinding().mainContent.nativeAdLabel.setVisibility(View.GONE);
        mainActivity.getBinding().mainContent.nativeAdDivider.setVisibility(View.GONE);
    }

    @Override
    public void d() {
        MainActivity mainActivity = activity;
        View nativeBanner = mainActivity.getBinding().mainContent.nativeAdContainer;
        ViewGroup.LayoutParams layoutParams = null;
        if (nativeBanner != null) {
            layoutParams = nativeBanner.getLayoutParams();
        }
        if (layoutParams != null) {
            // savedLayoutHeight is what undoes the zero height set in b.
            layoutParams.height = mainActivity.savedLayoutHeight;
        }
        mainActivity.getBinding().mainContent.nativeAdContainer.setVisibility(View.VISIBLE);
        mainActivity.getBinding().mainContent.nativeAdLabel.setVisibility(View.VISIBLE);
        mainActivity.getBinding().mainContent.nativeAdDivider.setVisibility(View.VISIBLE);

        Bundle bundle = new Bundle();
        // The bundle carries one string parameter under the key ListViewNative.
        bundle.putString("ListViewNative", "ListView Top Native Loaded");
        mainActivity.getAnalytics().a(bundle, "Listview_Native_loaded");
    }
}
