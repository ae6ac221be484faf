package topics.model;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The privacy sandbox's TopicsManagerImplCommon (androidx.privacysandbox.ads is served but needs AndroidX core 1.8, which does not link here) under the
 * name the Topics copy gives it: b (getTopics, a suspending call) hands the request on to the
 * platform's Topics service (android.adservices.topics.TopicsManager) and resumes with its topics or
 * its error.
 */
public class TopicsServiceImpl extends ad.e {
    private final TopicsManager topicsManager;

    public TopicsServiceImpl(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    @Override
    public Object b(TopicsRequest request, Continuation<? super TopicsResponse> continuation) {
        // SafeContinuation ignores cancellation, so a cancelled caller still waits for the reply;
        // androidx uses suspendCancellableCoroutine.
        SafeContinuation<TopicsResponse> result = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        GetTopicsRequest platformRequest = new GetTopicsRequest.Builder()
                .setAdsSdkName(request.adsSdkName)
                .setShouldRecordObservation(request.shouldRecordObservation)
                .build();
        topicsManager.getTopics(platformRequest, Runnable::run,
                new OutcomeReceiver<GetTopicsResponse, Exception>() {
                    @Override
                    public void onResult(GetTopicsResponse response) {
                        result.resumeWith(new TopicsResponse(response.getTopics()));
                    }

                    @Override
                    public void onError(Exception error) {
                        result.resumeWith(ResultKt.createFailure(error));
                    }
                });
        return result.getOrThrow();
    }
}
