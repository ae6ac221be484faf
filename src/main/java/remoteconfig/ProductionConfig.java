/*
 * Wraps the list of ConfigItem entries parsed from a LiveConfig or TestConfig value; equality,
 * hashing and text all come straight from that list.
 */
package remoteconfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ProductionConfig {
    @sb.b_2("Items")
    public final ArrayList<ConfigItem> items = new ArrayList<>();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductionConfig)) {
            return false;
        }
        ProductionConfig productionConfig = (ProductionConfig) other;
        ArrayList<ConfigItem> list = this.items;
        ArrayList<ConfigItem> list2 = productionConfig.items;
        if (!Intrinsics.areEqual(list, list2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "ProductionConfig(items=" + this.items + ")";
    }
}
