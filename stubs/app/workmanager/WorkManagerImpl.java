package app.workmanager;

import androidx.work.impl.WorkDatabase;

/** WorkManager's WorkManagerImpl (androidx.work internal, not in the build): the called database only. */
public class WorkManagerImpl {
    public final WorkDatabase workDatabase;

    public WorkManagerImpl(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
