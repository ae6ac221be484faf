package app.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.room.EntityInsertionAdapter;
import app.room.RoomDatabase;

/**
 * WorkManager's generated SystemIdInfoDao_Impl (androidx.work internal; work-runtime is served, but the copy reads its own DAO classes): the
 * called members only, over a table kept in memory, one row per work spec id (an insert replaces).
 */
public final class SystemIdInfoDao {
    public final RoomDatabase database;
    private final Map<String, SystemIdInfo> rows = new ConcurrentHashMap<>();
    public final EntityInsertionAdapter<SystemIdInfo> insertionAdapter = info -> rows.put(info.workSpecId, info);

    public SystemIdInfoDao(RoomDatabase database) {
        this.database = database;
    }

    public SystemIdInfo getSystemIdInfo(String workSpecId) {
        return rows.get(workSpecId);
    }
}
