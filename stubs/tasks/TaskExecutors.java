package tasks;

/** Play services' TaskExecutors as the app's copies use it: the direct executor (internal in play-services-tasks). */
public final class TaskExecutors {
    public static final DirectExecutor DIRECT = new DirectExecutor();

    private TaskExecutors() {
    }
}
