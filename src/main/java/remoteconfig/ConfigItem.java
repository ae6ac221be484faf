/*
 * Holds one entry of a ProductionConfig item list. There are eight nullable fields, each tagged
 * with an annotation carrying a key string. Equality, hashing and text follow the pattern of a
 * Kotlin data class. Because ProductionConfig compares its ArrayList, and ArrayList.equals calls
 * each element's equals, the methods here decide when two configs match.
 */
package remoteconfig;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigItem {
    @sb.b_2("name")
    public final String name = null;
    /**
     * Unlike the other fields, show is not final and can be reassigned.
     */
    @sb.b_2("show")
    public Boolean show = null;
    @sb.b_2("priority")
    public final String priority = null;
    @sb.b_2("version")
    public final String version = null;
    @sb.b_2("type")
    public final String type = null;
    @sb.b_2("cta_color")
    public final String ctaColor = null;
    @sb.b_2("dialog_show")
    public final Boolean dialogShow = null;
    @sb.b_2("dialog_time")
    public final String dialogTime = null;

    /**
     * Items are equal only when all eight fields match pairwise; Intrinsics.areEqual treats two
     * nulls as equal, so two items with every field null are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigItem)) {
            return false;
        }
        ConfigItem items = (ConfigItem) other;
        if (!Intrinsics.areEqual(this.name, items.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(show, items.show)) {
            return false;
        }
        if (!Intrinsics.areEqual(priority, items.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, items.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, items.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(ctaColor, items.ctaColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(dialogShow, items.dialogShow)) {
            return false;
        }
        if (!Intrinsics.areEqual(dialogTime, items.dialogTime)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = (h + field) * 31, with null counting as 0 and
     * no multiply after dialogTime. For example, an item whose only set field is dialogShow = true
     * gives 1231 * 31 = 38161, one with only dialogTime = "a" gives 97, and an all-null item gives
     * 0; larger sums wrap on int overflow.
     */
    public final int hashCode() {
        String str = this.name;
        int last = 0;
        int afterName = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.show;
        int afterShow = (afterName + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.priority;
        int afterPriority = (afterShow + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.version;
        int afterVersion = (afterPriority + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.type;
        int afterType = (afterVersion + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.ctaColor;
        int afterCtaColor = (afterType + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool2 = this.dialogShow;
        int afterDialogShow = (afterCtaColor + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str6 = this.dialogTime;
        if (str6 != null) {
            last = str6.hashCode();
        }
        return afterDialogShow + last;
    }

    /**
     * Prints under the label Items, listing every field in declaration order, with unset fields
     * shown as null.
     */
    public final String toString() {
        return "Items(name=" + name + ", show=" + show + ", priority=" + priority + ", version=" + version
                + ", type=" + type + ", ctaColor=" + ctaColor + ", dialogShow=" + dialogShow
                + ", dialogTime=" + dialogTime + ")";
    }
}
