package c7;

import com.google.android.gms.internal.consent_sdk.j1_2;
import com.google.android.gms.internal.consent_sdk.n1_2;

import p9.d_2;

/** A merged Runnable (R8) of the UMP SDK (not served) under its obfuscated name: it tells the listener the consent info update succeeded. */
public final class v0_2 implements Runnable {
    private final j1_2 manager;
    private final d_2 listener;
    private final n1_2 result;

    public v0_2(j1_2 manager, d_2 listener, n1_2 result) {
        this.manager = manager;
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        listener.onConsentInfoUpdateSuccess();
    }
}
