package androidx.work.impl;

import app.model.PreferenceDaoImpl;
import app.model.SystemIdInfoDao;
import app.room.RoomDatabase;

/**
 * WorkManager's WorkDatabase (androidx.work:work-runtime; is served, but the copy reads its own DAO classes) as the WorkManager copy
 * (app.alarm.AlarmScheduler) calls it: the preference and system id DAOs, over tables in memory.
 */
public class WorkDatabase extends RoomDatabase {
    /**
     * Each DAO here is created once with the database and the same instance is returned on every
     * call; WorkManager's real WorkDatabase is abstract and gets its DAOs from Room's generated
     * code over SQLite.
     */
    private final SystemIdInfoDao systemIdInfoDao = new SystemIdInfoDao(this);
    private final PreferenceDaoImpl preferenceDao = new PreferenceDaoImpl();

    public SystemIdInfoDao systemIdInfoDao() {
        return systemIdInfoDao;
    }

    public PreferenceDaoImpl preferenceDao() {
        return preferenceDao;
    }
}
