package messaging;

/** Firebase IID's MessengerIpcClient (not served): requests waiting for an answer, by id; with none left the connection is let go. */
public class MessengerIpcClient {
    public final android.util.SparseArray<Request> pendingRequests = new android.util.SparseArray<>();
    public boolean connected;

    public synchronized void onRequestFinished() {
        if (pendingRequests.size() == 0) {
            connected = false;
        }
    }
}
