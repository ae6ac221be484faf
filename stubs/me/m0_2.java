package me;

/** kotlinx.coroutines' Dispatchers under its obfuscated name: a = Default, b = IO. */
public final class m0_2 {
    public static final se.c_2 a = se.c_2.INSTANCE;
    public static final se.b_2 b = se.b_2.INSTANCE;

    private m0_2() {
    }
}
