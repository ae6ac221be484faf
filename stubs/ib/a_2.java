package ib;

import java.util.Set;

/** Firebase's ConfigUpdate under its obfuscated name: the keys whose values changed. */
public final class a_2 {
    public final Set<String> a;

    public a_2(Set<String> updatedKeys) {
        a = updatedKeys;
    }
}
