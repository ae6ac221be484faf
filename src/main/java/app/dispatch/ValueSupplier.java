/*
 * Supplies one flag value chosen by type: getValue() calls get() on one of four static w holders,
 * casts the result and reads one accessor from it. Only getValue() depends on type.
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.ab_2;
import com.google.android.gms.internal.measurement.ba_2;
import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.ec_2;
import com.google.android.gms.internal.measurement.fc_2;
import com.google.android.gms.internal.measurement.yb_2;
import com.google.android.gms.internal.measurement.za_2;
import com.google.android.gms.internal.measurement.zb_2;

import java.util.List;

import flags.FlagDefinitions;
import flags.LanguageOptionListener4;

import com.google.android.material.shape.ShapePath;

public class ValueSupplier implements LanguageOptionListener4 {

    // Selects which flag value getValue() reads.
    public final int type;

    /**
     * Types 1, 2 and 3 pick their own holders, and any other value, including 0 or a negative one,
     * falls to the fc_2 default. Case 1 narrows y() with an int cast, so that branch returns a
     * boxed Integer; the others return the accessor's result unchanged.
     */
    @Override
    public final Object getValue() {
        int i = type;
        switch (i) {
            case 1:
                List list = FlagDefinitions.all;
                return (int) ((ba_2) ca_2.w.get()).y();
            case 2:
                List list2 = FlagDefinitions.all;
                return ((yb_2) zb_2.w.get()).zzd();
            case 3:
                List list3 = FlagDefinitions.all;
                return ((za_2) ab_2.w.get()).zzd();
            default:
                List list4 = FlagDefinitions.all;
                return ((ec_2) fc_2.w.get()).d();
        }
    }

    public ValueSupplier(int i) {
        type = i;
    }

    public void buildEdgePath(float length, float interpolation, ShapePath pathRecorder) {
        throw null;
    }
}
