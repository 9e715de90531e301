/*
 * Immutable holder pairing a JSON object with a room id and a name string; equals and hashCode
 * both cover all three fields, so instances with equal contents match as map keys or set members.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ChoDan {
    public final JSONObject can;
    public final String roomId;
    public final String ten;

    public ChoDan(JSONObject can, String roomId, String ten) {
        this.can = can;
        this.roomId = roomId;
        this.ten = ten;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoDan)) {
            return false;
        }
        ChoDan choDan = (ChoDan) obj;
        if (!Intrinsics.areEqual(this.can, choDan.can)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, choDan.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ten, choDan.ten)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the hashes as (can*31 + roomId)*31 + ten, with a null roomId counting as 0; e.g.
        // hashes 1, null and 2 give (31+0)*31+2 = 963. can and ten are dereferenced directly, so
        // hashCode needs both non-null even though equals tolerates nulls.
        int hashCode = this.can.hashCode() * 31;
        String str = this.roomId;
        return this.ten.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChoDan(can=");
        sb.append(this.can);
        sb.append(", phongId=");
        sb.append(this.roomId);
        sb.append(", ten=");
        return sb.append(this.ten).append(")").toString();
    }
}
