package se;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.Default under its obfuscated type name: b_2 handing on to Default. */
public final class c_2 extends b_2 {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    @Override
    CoroutineDispatcher target() {
        return Dispatchers.getDefault();
    }
}
