package app.booking2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StaffRoleData {

    public final List staff;

    /**
     * roles is not null-checked, yet equals and hashCode call its methods, so a null roles
     * throws there.
     */
    public final Object roles;

    public StaffRoleData(List nv, List vaiTro) {
        Intrinsics.checkNotNullParameter(nv, "nv");
        this.staff = nv;
        this.roles = vaiTro;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StaffRoleData)) {
                return false;
            }
            StaffRoleData staffRoleData = (StaffRoleData) obj;
            if (!Intrinsics.areEqual(this.staff, staffRoleData.staff) || !this.roles.equals(staffRoleData.roles)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the staff hash plus the roles hash. This stays consistent with equals, which
        // compares both fields.
        int hashCode = this.staff.hashCode() * 31;
        return this.roles.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "DuLieuNhanSu(nv=" + this.staff + ", vaiTro=" + this.roles + ")";
    }
}
