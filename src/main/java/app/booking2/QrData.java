/*
 * Immutable holder for two lists and an optional house name. Its equals, hashCode and toString are
 * all computed from those three fields.
 */
package app.booking2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QrData {
    /**
     * The lists are stored by reference as passed in, so later changes by the caller show through
     * this object.
     */
    public final List canList;
    public final List maList;
    public final String houseName;

    public QrData(List can, List ma, String houseName) {
        // Both lists are rejected at construction if null; houseName may be null.
        Intrinsics.checkNotNullParameter(can, "can");
        Intrinsics.checkNotNullParameter(ma, "ma");
        this.canList = can;
        this.maList = ma;
        this.houseName = houseName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrData)) {
            return false;
        }
        QrData qrData = (QrData) obj;
        // areEqual also handles a null houseName on either side.
        return Intrinsics.areEqual(this.canList, qrData.canList) && Intrinsics.areEqual(this.maList, qrData.maList) && Intrinsics.areEqual(this.houseName, qrData.houseName);
    }

    @Override
    public final int hashCode() {
        // This is (can * 31 + ma) * 31 + houseName. For example, hashes 1, 2 and 3 give 33 * 31 +
        // 3 = 1026. A null houseName contributes 0.
        return (this.houseName == null ? 0 : this.houseName.hashCode()) + ((this.maList.hashCode() + (this.canList.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels printed here differ from the field names: can, ma and tenNha.
        StringBuilder sb = new StringBuilder("DuLieuQr(can=");
        sb.append(this.canList);
        sb.append(", ma=");
        sb.append(this.maList);
        sb.append(", tenNha=");
        return sb.append(this.houseName).append(")").toString();
    }
}
