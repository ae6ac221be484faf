package messaging;

/** A Firebase IID MessengerIpcClient request (not served): its id and the task it completes. */
public class Request {
    public final int requestId;
    public final tasks.TaskCompletionSource<Object> taskSource = new tasks.TaskCompletionSource<>();

    public Request(int requestId) {
        this.requestId = requestId;
    }

    public void fail(errors.RequestException error) {
        taskSource.setException(error);
    }
}
