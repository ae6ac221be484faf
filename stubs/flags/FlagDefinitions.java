package flags;

/** Firebase measurement's flag list (not served): all (also named definitions) holds the flag definitions. */
public final class FlagDefinitions {
    public static final java.util.List all = java.util.Collections.synchronizedList(new java.util.ArrayList());
    public static final java.util.List definitions = all;

    private FlagDefinitions() {
    }
}
