package app.ads3;

/** Google Mobile Ads' ad error parcel (stand-in: the served SDK would fetch ads): code, message and the cause (or null). */
public class AdErrorDetails {
    public final int code;
    public final String message;
    public final AdErrorDetails cause;

    public AdErrorDetails(int code, String message, AdErrorDetails cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
