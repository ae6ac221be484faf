package host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.Supplier;

/** Runs the main looper until a condition holds; the app's background work runs in real time. */
public final class Wait {
    private Wait() {
    }

    public static void until(String what, Supplier<Boolean> condition) throws InterruptedException {
        boolean met = condition.get();
        for (int i = 0; i < 200 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            met = condition.get();
        }
        assertTrue(what, met);
    }
}
