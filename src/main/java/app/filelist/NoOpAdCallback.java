package app.filelist;

/** Listener that ignores both of its callbacks. */
public final class NoOpAdCallback extends z5.d_2 {

    /**
     * Both overrides are empty, so errors and other events are dropped.
     */
    @Override public void b(z5.k_2 adError) {}
    @Override public void d() {}
}
