package app.ads3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.xx;

/** RemoteAdCall under the obfuscated name the library copies build it by: d is execute. */
public final class i_2 extends RemoteAdCall {
    public i_2(ClientBroker broker, Context context, AdSizeParcel size, String adUnitId, xx adapterCreator) {
        super(broker, context, size, adUnitId, adapterCreator);
    }

    public Object d(Context caller, boolean remoteOnly) throws RemoteException {
        return execute(caller, remoteOnly);
    }
}
