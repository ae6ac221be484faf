package hb;

/** Firebase's LibraryVersionComponent under its obfuscated name; a_2 extracts a library version (or device kind) from a Context. */
public final class g_2 {
    private g_2() {
    }

    /** VersionExtractor */
    public interface a_2 {
        String a(android.content.Context context);
    }
}
