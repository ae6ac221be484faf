package ee;

/** Kotlin's Ref.ObjectRef under its obfuscated name: a mutable holder shared with a lambda. */
public final class p<T> {
    public T v;

    @Override
    public String toString() {
        return String.valueOf(v);
    }
}
