package o3;

/** Play Billing's broadcast manager (the client's field d; its class has no name in this code): x is the purchases-updated receiver. */
public final class BroadcastManager {
    public final Object x;

    public BroadcastManager(v_2 receiver) {
        x = receiver;
    }
}
