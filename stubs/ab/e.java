// Stand-in for an R8-renamed library class (package ab, among the Firebase ones) with no public
// counterpart that could be identified. app.listeners.TaskRunnable's branch 3 is a merged library
// lambda (nothing in the app builds it) that posts b(false) to it: the called member only, a flag
// it switches.
package ab;

public class e {
    /** The state b sets. */
    public boolean active;

    public e(boolean active) {
        this.active = active;
    }

    public void b(boolean active) {
        this.active = active;
    }
}
