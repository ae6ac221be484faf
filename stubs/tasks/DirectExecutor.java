package tasks;

/** Play services' Tasks (not served; the project's Task stand-in is y7.*): the called members only. */
public final class DirectExecutor implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
