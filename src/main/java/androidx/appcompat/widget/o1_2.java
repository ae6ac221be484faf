/*
 * Moves from the pre-splash activity to splash_activity when run, selected through a job id and an
 * untyped target.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Intent;

import com.example.bottomnavpdf.ui.activities.splash_activity;

/**
 * The app's merged Runnable that the build tool placed under this AppCompat name. {@code id} picks
 * the job and fixes the type of {@code target}.
 * <ul>
 *   <li>2: the pre-splash hand-off. {@code target} is the pre-splash activity: it opens the splash
 *   screen and finishes, so back does not return to the pre-splash.</li>
 * </ul>
 */
public final class o1_2 implements Runnable {
    public final int id;
    public final Object target;

    /**
     * The id selects the case in run; for id 2, target must be an Activity or run throws
     * ClassCastException.
     */
    public o1_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 2: {
                Activity presplash = (Activity) this.target;
                // A pre-splash already closed by the user opens nothing.
                if (presplash.isFinishing() || presplash.isDestroyed()) {
                    return;
                }
                // The Intent names splash_activity explicitly, so only that activity can answer
                // it.
                presplash.startActivity(new Intent(presplash, splash_activity.class));
                presplash.finish();
                return;
            }
            default:
                // Any other id is a caller error and fails fast.
                throw new IllegalArgumentException("Unknown runnable id " + this.id);
        }
    }
}
