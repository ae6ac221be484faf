package ca;

import java.util.concurrent.Executor;

/** Firebase's direct executor under its obfuscated name: runs each command at once on the caller's thread. */
public enum q_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
