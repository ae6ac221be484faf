package r5;

/** Firebase datatransport's LogEventDropped under its obfuscated name: how many events of a log source were dropped, and why (a_2). */
public final class c_2 {
    public final long count;
    public final a_2 reason;

    public c_2(long count, a_2 reason) {
        this.count = count;
        this.reason = reason;
    }

    /** LogEventDropped.Reason */
    public enum a_2 {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }
}
