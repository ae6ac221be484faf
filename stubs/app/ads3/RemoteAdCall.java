package app.ads3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.xx;

/**
 * Google Mobile Ads' remote call that creates an ad service (stand-in: the served SDK would fetch ads) under the name appClass
 * gives it; execute returns the service, here the broker's in-process one (the SDK's call may fail
 * with RemoteException).
 */
public class RemoteAdCall {
    private final ClientBroker broker;
    private final Context context;
    private final AdSizeParcel size;
    private final String adUnitId;
    private final xx adapterCreator;

    public RemoteAdCall(ClientBroker broker, Context context, AdSizeParcel size, String adUnitId, xx adapterCreator) {
        this.broker = broker;
        this.context = context;
        this.size = size;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    public Object execute(Context caller, boolean remoteOnly) throws RemoteException {
        return broker.createService(caller != null ? caller : context, size, adUnitId, adapterCreator);
    }
}
