package appset;

/** Play services' AppSet ID store (not served): the prefs "app_set_id_storage" of its context. */
public class AppSetIdStore {
    public final android.content.Context context;

    public AppSetIdStore(android.content.Context context) {
        this.context = context;
    }

    /** Stores now as the ID's last-used time. */
    public static void updateLastUsedTime(android.content.Context context) throws AppSetIdException {
        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            android.util.Log.e("AppSet", "Failed to store app set ID last used time for App " + context.getPackageName());
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }
}
