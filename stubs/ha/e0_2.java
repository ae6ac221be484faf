package ha;

import java.io.File;

/** Crashlytics' CrashlyticsReportWithSessionId under its obfuscated name: b() the report file, c() the session id. */
public final class e0_2 {
    private final File file;
    private final String sessionId;

    public e0_2(File file, String sessionId) {
        this.file = file;
        this.sessionId = sessionId;
    }

    public File b() {
        return file;
    }

    public String c() {
        return sessionId;
    }
}
