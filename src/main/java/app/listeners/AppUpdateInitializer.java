/*
 * Zero-argument function object that, when invoked, passes the stored listener, the activity's
 * backPressHelper and a new j9.o_2(0, false) to appUpdateManager.d, then returns Unit. When
 * appUpdateManager is null, nothing is passed.
 */
package app.listeners;

import com.example.bottomnavpdf.ui.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppUpdateInitializer extends Lambda<Object> implements Function0<Object> {
    public final MainActivity activity;
    /**
     * Handed unchanged to appUpdateManager.d whenever the manager is present.
     */
    public final j9.a_2 listener;

    public AppUpdateInitializer(MainActivity activity, j9.a_2 listener) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        j9.b_2 appUpdateManager = activity.appUpdateManager;
        if (appUpdateManager != null) {
            // 1 | 2 gives 3, so both property bits are set, the check below passes and no
            // exception is thrown.
            byte b = (byte) (((byte) 1) | 2);
            if (b != 3) {
                StringBuilder sb = new StringBuilder();
                if ((b & 1) == 0) {
                    sb.append(" appUpdateType");
                }
                if ((b & 2) == 0) {
                    sb.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }

            j9.o_2 options = new j9.o_2(0, false);
            Object launcher = activity.backPressHelper;
            appUpdateManager.d(listener, launcher, options);
        }
        return Unit.INSTANCE;
    }
}
