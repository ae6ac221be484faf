/*
 * Stores the flag it is called with in a1_2.X and, when the flag is true, sets show to false on
 * every item of RemoteConfigs.testConfig, if that config exists.
 */
package com.example.bottomnavpdf.ui.activities

import com.google.android.gms.internal.measurement.a1_2
import remoteconfig.RemoteConfigs

internal object ClearSelectionHandler : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        a1_2.X = p1
        if (p1) {
            val config = RemoteConfigs.testConfig
            config?.items?.forEach { item ->
                item.show = false
            }
        }
    }
}
