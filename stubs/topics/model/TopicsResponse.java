package topics.model;

import android.adservices.topics.Topic;

import java.util.List;

/**
 * The privacy sandbox's GetTopicsResponse (androidx.privacysandbox.ads is served but needs AndroidX core 1.8, which does not link here) under the name the
 * Topics copy gives it: the topics the platform's Topics service returned.
 */
public final class TopicsResponse {
    /**
     * Holds platform Topics, not androidx Topic objects.
     */
    public final List<Topic> topics;

    public TopicsResponse(List<Topic> topics) {
        this.topics = topics;
    }
}
