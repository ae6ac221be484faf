package host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
        long end = System.nanoTime() + TimeUnit.MINUTES.toNanos(1);
        boolean met = condition.get();
        while (!met && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            met = condition.get();
            if (!met) {
                Thread.sleep(5);
            }
        }
        assertTrue(what, met);
    }
}
