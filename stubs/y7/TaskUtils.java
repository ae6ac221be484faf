package y7;

/** Play services' Tasks under the name some of this code gives it: combine = whenAllComplete. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static i_2<java.util.List<com.google.android.gms.tasks.Task<?>>> combine(Task<?>... tasks) {
        return l_2.whenAllComplete(tasks);
    }
}
