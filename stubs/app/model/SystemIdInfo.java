package app.model;

/** WorkManager's SystemIdInfo row (androidx.work internal; work-runtime is served, but the copy reads its own DAO classes): work spec id and system id. */
public final class SystemIdInfo {
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(int systemId, String workSpecId) {
        this.systemId = systemId;
        this.workSpecId = workSpecId;
    }
}
