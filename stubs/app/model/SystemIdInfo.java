package app.model;

/** WorkManager's SystemIdInfo row (androidx.work internal, not in the build): work spec id and system id. */
public final class SystemIdInfo {
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(int systemId, String workSpecId) {
        this.systemId = systemId;
        this.workSpecId = workSpecId;
    }
}
