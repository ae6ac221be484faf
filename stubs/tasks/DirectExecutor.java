package tasks;

/** Play services' direct executor (internal to play-services-tasks, not public there): runs each command at once. */
public final class DirectExecutor implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
