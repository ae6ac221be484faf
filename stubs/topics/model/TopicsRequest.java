package topics.model;

/**
 * The privacy sandbox's GetTopicsRequest (androidx.privacysandbox.ads is served but needs AndroidX core 1.8, which does not link here) under the name the
 * Topics copy (topics/api) gives it: the calling SDK's name and whether the call is recorded as an
 * observation for later topic computation.
 */
public final class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
