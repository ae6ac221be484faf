/*
 * Test helpers for work that finishes on other threads: until polls a condition between runs of
 * the main looper, and endCoroutines cancels what live activities still have scheduled.
 */
package host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import kotlinx.coroutines.CoroutineScopeKt;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * Runs the main looper until a condition holds, while the app's background threads work. Gives up
 * only after a minute, on a job that never ends (a slow machine only makes the wait longer).
 */
public final class Wait {
    private Wait() {
    }

    public static void until(String what, Supplier<Boolean> condition) throws InterruptedException {
        // One minute of elapsed time, taken from nanoTime so changes to the system clock cannot
        // shorten or stretch it.
        long end = System.nanoTime() + TimeUnit.MINUTES.toNanos(1);
        // Checked once before any looper work, so a condition that already holds returns without
        // running queued tasks.
        boolean met = condition.get();
        while (!met && System.nanoTime() < end) {
            // Runs the tasks due on the main looper now, where results handed back from background
            // threads arrive.
            shadowOf(Looper.getMainLooper()).idle();
            met = condition.get();
            if (!met) {
                // The short sleep gives background threads real time to progress before the next
                // check.
                Thread.sleep(5);
            }
        }
        // Fails with the message what when the minute ran out.
        assertTrue(what, met);
    }

    /**
     * Cancels the coroutines of every activity that the test started and left alive, so that one
     * waiting out a real-time delay does not run its rest in a later test.
     */
    public static void endCoroutines() {
        for (Stage stage : Stage.values()) {
            if (stage == Stage.DESTROYED) {
                continue;
            }
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                if (activity instanceof LifecycleOwner) {
                    // Cancels the activity's lifecycleScope with no cause, which cancels every
                    // coroutine launched in it.
                    CoroutineScopeKt.cancel(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity), null);
                }
            }
        }
    }
}
