/*
 * Holds two lists, a boolean flag and an optional JSONObject, and compares, hashes and prints them
 * by value. Only the two lists are null-checked at construction, so sso alone may be null.
 */
package app.booking2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class IntegrationData {
    public final List tichHop;
    public final boolean khoBiMat;
    public final List tinhNang;
    /**
     * May be null: the constructor checks neither it nor the flag, and equals, hashCode and
     * toString all handle a null here.
     */
    public final JSONObject sso;

    /**
     * Throws at once if either list is null, so hashCode can call their hashCode without a null
     * check.
     */
    public IntegrationData(List tichHop, boolean khoBiMat, List tinhNang, JSONObject sso) {
        Intrinsics.checkNotNullParameter(tichHop, "tichHop");
        Intrinsics.checkNotNullParameter(tinhNang, "tinhNang");
        this.tichHop = tichHop;
        this.khoBiMat = khoBiMat;
        this.tinhNang = tinhNang;
        this.sso = sso;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegrationData)) {
            return false;
        }
        IntegrationData other = (IntegrationData) obj;
        if (!Intrinsics.areEqual(this.tichHop, other.tichHop)) {
            return false;
        }
        if (this.khoBiMat != other.khoBiMat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tinhNang, other.tinhNang)) {
            return false;
        }
        return Intrinsics.areEqual(this.sso, other.sso);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, e.g. list hashes 1 and 2, flag
        // false (1237), null sso: (1*31+1237)*31 = 39308, then (2+39308)*31 = 1218610.
        int partial = (this.tichHop.hashCode() * 31 + Boolean.hashCode(this.khoBiMat)) * 31;
        int hash = (this.tinhNang.hashCode() + partial) * 31;
        JSONObject sso = this.sso;
        return hash + (sso == null ? 0 : sso.hashCode());
    }

    @Override
    public final String toString() {
        return "DuLieuTichHop(tichHop=" + this.tichHop + ", khoBiMat=" + this.khoBiMat + ", tinhNang=" + this.tinhNang + ", sso=" + this.sso + ")";
    }
}
