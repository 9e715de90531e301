/*
 * Value object with final fields for a route, a label and a z1.f_2 icon. It provides
 * field-by-field equality, a matching hash and a string form.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;

public final class MucDay {

    public final String route;

    public final String label;

    public final z1.f_2 icon;

    public MucDay(String str, String str2, z1.f_2 icon) {
        this.route = str;
        this.label = str2;
        this.icon = icon;
    }

    /**
     * Two values are equal only when route, label and icon each pass Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MucDay)) {
            return false;
        }
        MucDay that = (MucDay) other;
        if (!Intrinsics.areEqual(this.route, that.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes in field order with multiplier 31, so values that are equal
        // under equals give equal hashes.
        int result = this.route.hashCode();
        result = result * 31 + this.label.hashCode();
        return result * 31 + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "MucDay(duong=" + this.route + ", nhan=" + this.label + ", icon=" + this.icon + ")";
    }
}
