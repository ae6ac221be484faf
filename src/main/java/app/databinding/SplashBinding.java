/*
 * Holds typed references to the splash layout's views, each found by id once at bind time. inflate
 * builds activity_splash without attaching it, adds it to the parent only when asked, and passes
 * the inflated view to bind. bind looks up four required children in a fixed order and throws on
 * the first one missing. The root is cast to ConstraintLayout, and adContainer and bannerContainer
 * always refer to the same FrameLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

/**
 * View binding of activity_splash (splash_activity calls it ActivitySplashBinding). The banner
 * slot is bannerContainer; BannerAdListener reads the same view as adContainer.
 */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView splshPrivacy;

    public final LottieAnimationView lottieAnim;

    public final AppCompatButton splashcontinue;

    public final FrameLayout bannerContainer;

    public final FrameLayout adContainer;

    private SplashBinding(ConstraintLayout root, TextView splshPrivacy, LottieAnimationView lottieAnim,
            AppCompatButton splashcontinue, FrameLayout bannerContainer) {
        this.root = root;
        this.splshPrivacy = splshPrivacy;
        this.lottieAnim = lottieAnim;
        this.splashcontinue = splashcontinue;
        this.bannerContainer = bannerContainer;
        // Both fields hold one view, so visibility or child changes made through either name show
        // up under the other.
        this.adContainer = bannerContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the view is inflated detached, with no parent to
        // supply layout params.
        return inflate(inflater, null, false);
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false and then added by hand. This way bind
        // always receives the inflated layout root; inflating with true would return the parent
        // instead.
        View view = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SplashBinding bind(View view) {
        // id is reassigned before each lookup so that, when a check fails, it still names the view
        // that was missing for the exception message.
        int id = R.id.splshPrivacy;
        TextView privacy = ViewBindings.findChildViewById(view, id);
        if (privacy != null) {
            id = R.id.lottieAnim;
            LottieAnimationView lottie = ViewBindings.findChildViewById(view, id);
            if (lottie != null) {
                id = R.id.splashcontinue;
                AppCompatButton button = ViewBindings.findChildViewById(view, id);
                if (button != null) {
                    id = R.id.bannerContainer;
                    FrameLayout banner = ViewBindings.findChildViewById(view, id);
                    if (banner != null) {
                        // The cast succeeds only when the layout root is a ConstraintLayout. On
                        // any other view, bind throws ClassCastException once all four children
                        // are found.
                        return new SplashBinding((ConstraintLayout) view, privacy, lottie, button, banner);
                    }
                }
            }
        }
        // This is reached only after a lookup returned null. For example, if splashcontinue is
        // absent, the message names that id and the bannerContainer lookup never runs.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
