/*
 * Dispatches deferred work by id: 3 puts a full-screen activity's content into immersive mode, and
 * 4 continues the splash flow. The code that builds the runnable pairs each id with the matching
 * target type, and run casts to that type.
 */
package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.example.bottomnavpdf.ui.activities.FullscreenActivity;
import com.example.bottomnavpdf.ui.activities.SplashLaunchCoroutineKt;
import com.example.bottomnavpdf.ui.activities.splash_activity;

/**
 * The app's merged Runnable that the build tool placed under this AndroidX name. {@code id} picks
 * the job and fixes the type of {@code target}.
 * <ul>
 *   <li>3: FullscreenActivity's delayed second hide step: hides the status and navigation bars
 *   over the full-screen content (immersive, revealed again by a swipe).</li>
 *   <li>4: the splash screen's next step when the splash interstitial is on: wait for the ad and
 *   show it (SplashLaunchCoroutine), or move on at once when offline or premium.</li>
 * </ul>
 */
public final class k_2 implements Runnable {
    /**
     * Public and final, so the job and its target are fixed once constructed.
     */
    public final int id;
    public final Object target;

    public k_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 3: {
                FullscreenActivity activity = (FullscreenActivity) this.target;
                View content = activity.fullscreenContent;
                // A null content view makes the hide step a no-op.
                if (content == null) {
                    return;
                }
                // WindowInsetsController exists from API 30; older releases fall back to the
                // deprecated system UI flags.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController controller = content.getWindowInsetsController();
                    // The controller can be null, for instance when the view is not attached to a
                    // window; the bars then stay as they are.
                    if (controller != null) {
                        controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                        // A swipe from the edge shows the bars briefly, and they hide again on
                        // their own.
                        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    }
                } else {
                    // Same effect on older releases: IMMERSIVE_STICKY keeps swiped bars transient,
                    // and the LAYOUT flags keep content from shifting when the bars appear or go.
                    content.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return;
            }
            case 4: {
                splash_activity splash = (splash_activity) this.target;
                // A splash the user already left must not start the ad or navigation.
                if (splash.isFinishing() || splash.isDestroyed()) {
                    return;
                }
                // Hands the rest of the splash flow to SplashLaunchCoroutine.
                SplashLaunchCoroutineKt.SplashLaunchCoroutine(splash);
                return;
            }
            default:
                // Unknown ids fail fast.
                throw new IllegalArgumentException("Unknown runnable id " + this.id);
        }
    }
}
