package za;

/** Firebase's Deferred under its obfuscated name; a_3 is its DeferredHandler. */
public interface a_2 {
    void a(a_3 handler);

    /** DeferredHandler: a(provider) once the component is available. */
    interface a_3 {
        void a(b_2 provider);
    }
}
