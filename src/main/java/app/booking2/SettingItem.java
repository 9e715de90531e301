/*
 * Holds four values, an icon, a label, a subtitle and a route; two items are equal when all four
 * match.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingItem {
    public final z1.f_2 icon;
    public final String label, subtitle, route;
    public SettingItem(z1.f_2 icon, String label, String subtitle, String route) {
        this.icon = icon; this.label = label; this.subtitle = subtitle; this.route = route;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingItem)) return false;
        SettingItem other = (SettingItem) o;
        // areEqual compares the two values with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.icon, other.icon)) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) return false;
        if (!Intrinsics.areEqual(this.route, other.route)) return false;
        return true;
    }
    @Override public final int hashCode() {
        // Combines the fields in order with a multiplier of 31; for example, hash codes 1, 2, 3
        // and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int hash = (((this.icon.hashCode() * 31 + this.label.hashCode()) * 31) + this.subtitle.hashCode()) * 31;
        return this.route.hashCode() + hash;
    }
    @Override public final String toString() {
        // The text output uses its own labels for the fields rather than the Java field names.
        return "MucCaiDat(icon=" + this.icon + ", nhan=" + this.label + ", phu=" + this.subtitle + ", duong=" + this.route + ")";
    }
}
