package app.util;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

/**
 * lifecycle-ktx's lifecycleScope under the name DialogActionListener gives it (the same helper as
 * j7.a_2.l): the owner's coroutine scope, cancelled when its lifecycle is destroyed.
 */
public final class LifecycleScopeHelper {
    private LifecycleScopeHelper() {
    }

    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        return j7.a_2.l(owner);
    }
}
