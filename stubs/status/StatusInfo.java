package status;

/** A Google Mobile Ads status (not served): its code. */
public class StatusInfo {
    public final int code;

    public StatusInfo(int code) {
        this.code = code;
    }
}
