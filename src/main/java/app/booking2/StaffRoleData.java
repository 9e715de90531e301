package app.booking2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StaffRoleData {

    public final List nv;

    /**
     * vaiTro is not null-checked, yet equals and hashCode call its methods, so a null vaiTro
     * throws there.
     */
    public final Object vaiTro;

    public StaffRoleData(List nv, List vaiTro) {
        Intrinsics.checkNotNullParameter(nv, "nv");
        this.nv = nv;
        this.vaiTro = vaiTro;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StaffRoleData)) {
                return false;
            }
            StaffRoleData staffRoleData = (StaffRoleData) obj;
            if (!Intrinsics.areEqual(this.nv, staffRoleData.nv) || !this.vaiTro.equals(staffRoleData.vaiTro)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the nv hash plus the vaiTro hash. This stays consistent with equals, which
        // compares both fields.
        int hashCode = this.nv.hashCode() * 31;
        return this.vaiTro.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "DuLieuNhanSu(nv=" + this.nv + ", vaiTro=" + this.vaiTro + ")";
    }
}
