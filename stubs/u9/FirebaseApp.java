package u9;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for FirebaseApp (Firebase needs Google Play services and a Firebase project): the default
 * app of this application and its components, each made once from a constructor taking the app.
 */
public class FirebaseApp {
    private static FirebaseApp instance;
    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        Context app = context.getApplicationContext();
        // Replaces the app for a new application context and never gives null; Firebase keeps its
        // first default app and gives null without options.
        if (instance == null || instance.context != app) {
            instance = new FirebaseApp(app);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** isDataCollectionDefaultEnabled(): on unless the manifest's firebase_data_collection_default_enabled says false. */
    public boolean h() {
        // Reads only the manifest; Firebase first checks a value saved by
        // setDataCollectionDefaultEnabled.
        try {
            android.content.pm.ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey("firebase_data_collection_default_enabled")) {
                return info.metaData.getBoolean("firebase_data_collection_default_enabled");
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException | RuntimeException e) {
            // no manifest entry: the default applies
        }
        return true;
    }

    /** get(component type) */
    public synchronized <T> T b(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor(FirebaseApp.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No Firebase component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
