/*
 * Creates, once at class initialization, a shared unmodifiable empty list.
 */
package codec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class EmptyCollections {
    public static final List emptyList;

    static {
        Collections.unmodifiableSet(new HashSet());
        // Writes through this list throw UnsupportedOperationException.
        emptyList = Collections.unmodifiableList(new ArrayList());
    }
}
