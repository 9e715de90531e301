/*
 * Immutable value holder grouping a room JSONObject, a homestay flag, an amenities list and an
 * assigned set, with field-by-field equality, a matching hash and a labelled toString.
 */
package app.booking2;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class RoomDetails {

    public final JSONObject room;
    public final boolean homestay;
    public final Set assigned;
    public final List amenities;

    /**
     * room and amenities are checked by Intrinsics.checkNotNullParameter under the parameter names. The set is not checked
     * here, but hashCode dereferences assigned.
     */
    public RoomDetails(JSONObject can, boolean z, List tienIch, Set set) {
        Intrinsics.checkNotNullParameter(can, "can");
        Intrinsics.checkNotNullParameter(tienIch, "tienIch");
        this.room = can;
        this.homestay = z;
        this.amenities = tienIch;
        this.assigned = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomDetails)) {
            return false;
        }
        RoomDetails roomDetails = (RoomDetails) obj;
        // All four fields must match; org.json JSONObject does not override equals, so rooms
        // compare equal only when they are the same instance.
        if (!Intrinsics.areEqual(this.room, roomDetails.room) || this.homestay != roomDetails.homestay || !Intrinsics.areEqual(this.amenities, roomDetails.amenities) || !Intrinsics.areEqual(this.assigned, roomDetails.assigned)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((room*31 + homestay)*31 + amenities)*31 + assigned with int wrap-around; with
        // the other three hashes 0 and homestay false (1237), it gives 1237*31*31 = 1188757.
        return this.assigned.hashCode() + ((this.amenities.hashCode() + ((this.room.hashCode() * 31 + Boolean.hashCode(this.homestay)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChiTietCan(can=" + this.room + ", homestay=" + this.homestay + ", tienIch=" + this.amenities + ", daGan=" + this.assigned + ")";
    }
}
