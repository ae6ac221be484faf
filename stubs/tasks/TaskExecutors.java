package tasks;

/** Play services' Tasks (not served; the project's Task stand-in is y7.*): the called members only. */
public final class TaskExecutors {
    public static final DirectExecutor DIRECT = new DirectExecutor();

    private TaskExecutors() {
    }
}
