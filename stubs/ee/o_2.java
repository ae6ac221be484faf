package ee;

/**
 * Kotlin's Ref.BooleanRef under its obfuscated name (v = element): a mutable flag shared with a
 * listener. Ref.BooleanRef is final and its field is named element, so this is its own class.
 */
public class o_2 {
    public boolean v;

    @Override
    public String toString() {
        return String.valueOf(v);
    }
}
