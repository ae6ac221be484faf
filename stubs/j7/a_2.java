package j7;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin / lifecycle-ktx helpers under their obfuscated names: k = lastIndex, l = lifecycleScope,
 * r and s = listOf(elements). Each hands on to the real function.
 */
public final class a_2 {
    private a_2() {
    }

    /** lastIndex: size - 1, -1 for an empty list. */
    public static int k(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** lifecycleScope: the owner's scope, cancelled when its lifecycle is destroyed. */
    public static LifecycleCoroutineScopeImpl l(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** listOf(elements): a read-only list over the given elements. */
    @SafeVarargs
    public static <T> List<T> r(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(elements), as r. */
    @SafeVarargs
    public static <T> List<T> s(T... elements) {
        return ArraysKt.asList(elements);
    }
}
