package ha;

import java.io.File;

/**
 * Crashlytics' CrashlyticsReportWithSessionId under its obfuscated name (Crashlytics is not
 * served): b = the report file, c = the session id.
 */
public final class e0_2 {
    /**
     * Carries no report, unlike Crashlytics' class.
     */
    private final String sessionId;
    private final File reportFile;

    public e0_2(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    public File b() {
        return reportFile;
    }

    public String c() {
        return sessionId;
    }
}
