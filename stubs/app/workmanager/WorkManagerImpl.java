package app.workmanager;

import androidx.work.impl.WorkDatabase;

/** WorkManager's WorkManagerImpl (androidx.work internal; work-runtime is served, but the copy reads its own DAO classes): the called database only. */
public class WorkManagerImpl {
    public WorkDatabase workDatabase;
}
