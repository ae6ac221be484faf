package androidx.fragment.app;

/** An obfuscated type the ads copy takes in a constructor it ignores: a type only. */
public class f1_2 {
}
