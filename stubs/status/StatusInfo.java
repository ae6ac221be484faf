package status;

/** A Google Mobile Ads status (stand-in: the served SDK would fetch ads): its code. */
public class StatusInfo {
    public final int code;

    public StatusInfo(int code) {
        this.code = code;
    }
}
