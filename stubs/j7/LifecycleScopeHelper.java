package j7;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

/** lifecycleScope (a_2.l) under the name a Kotlin listener gives it. */
public final class LifecycleScopeHelper {
    private LifecycleScopeHelper() {
    }

    public static LifecycleCoroutineScopeImpl scopeOf(LifecycleOwner owner) {
        return a_2.l(owner);
    }
}
