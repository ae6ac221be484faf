/*
 * Overrides z5.r_2.a_2's a with an empty body, so that callback does nothing.
 */
package app.listeners;

public final class NoOpAdListener extends z5.r_2.a_2 {
    @Override
    public void a() {
    }
}
