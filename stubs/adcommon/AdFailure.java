package adcommon;

/**
 * Google Mobile Ads' AdError (stand-in: the served SDK would fetch ads) under a name the code gives it. It extends z5.AdError, so
 * one error object can reach both the show-failure callbacks that take z5.AdError and those that
 * take this name (ad.TopicsManager).
 */
public class AdFailure extends z5.AdError {
    public AdFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
