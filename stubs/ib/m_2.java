package ib;

import u9.FirebaseApp;

/** Stand-in for Firebase's RemoteConfigComponent under its obfuscated name: holds the default remote config. */
public final class m_2 {
    private final FirebaseApp app;
    private f_2 defaultConfig;

    public m_2(FirebaseApp app) {
        this.app = app;
    }

    /** getDefault() */
    public synchronized f_2 b() {
        if (defaultConfig == null) {
            defaultConfig = new f_2(app.context);
        }
        return defaultConfig;
    }
}
