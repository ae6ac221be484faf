package app.model;

import app.room.EntityInsertionAdapter;
import app.room.RoomDatabase;

/**
 * WorkManager's generated SystemIdInfoDao_Impl (androidx.work internal; work-runtime is served, but the
 * copy reads its own DAO classes): the called members only, over no table (nothing makes a WorkManager here).
 */
public final class SystemIdInfoDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<SystemIdInfo> insertionAdapter = info -> { };

    public SystemIdInfoDao(RoomDatabase database) {
        this.database = database;
    }

    public SystemIdInfo getSystemIdInfo(String workSpecId) {
        // Null for every id, unlike WorkManager's query.
        return null;
    }
}
