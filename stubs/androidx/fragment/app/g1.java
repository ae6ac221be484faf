package androidx.fragment.app;

/** Remote config's fetch step under an obfuscated name (a lambda R8 put in this package): a fetch response becomes a Task of null. */
public final class g1 implements y7.f_2 {
    @Override
    public y7.i_2 c(Object fetchResponse) {
        return y7.l_2.forResult(null);
    }
}
