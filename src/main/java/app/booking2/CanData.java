/*
 * Immutable value pairing a list with a homestay flag; equals, hashCode and toString use only
 * these two fields.
 */
package app.booking2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CanData {
    public final List can;
    public final boolean homestay;

    public CanData(List can, boolean homestay) {
        // A null list throws here, which lets hashCode call can.hashCode without a null check.
        Intrinsics.checkNotNullParameter(can, "can");
        this.can = can;
        this.homestay = homestay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CanData)) {
            return false;
        }
        CanData canData = (CanData) other;
        return Intrinsics.areEqual(this.can, canData.can) && this.homestay == canData.homestay;
    }

    @Override
    public final int hashCode() {
        // Example: a true flag gives 1231, so the hash is can.hashCode() * 31 + 1231.
        return Boolean.hashCode(this.homestay) + (this.can.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DuLieuCan(can=" + this.can + ", homestay=" + this.homestay + ")";
    }
}
