/*
 * Holds a key, a label and a list of items as a value type: two groups are equal when all three
 * fields are equal, compared with Intrinsics.areEqual. hashCode combines key, then label, then
 * items with factor 31, matching the fields that equals compares. toString uses its own labels for
 * the fields rather than the Java names.
 */
package app.booking2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionGroup {
    public final String key;
    public final String label;
    public final List<Object> items;

    public PermissionGroup(String key, String label, List<Object> items) {
        this.key = key;
        this.label = label;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionGroup)) {
            return false;
        }
        PermissionGroup permissionGroup = (PermissionGroup) obj;
        if (!Intrinsics.areEqual(this.key, permissionGroup.key)) {
            return false;
        }
        if (Intrinsics.areEqual(this.label, permissionGroup.label)) {
            return Intrinsics.areEqual(this.items, permissionGroup.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + ((this.key.hashCode() * 31 + this.label.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "NhomQuyen(khoa=" + this.key + ", nhan=" + this.label + ", muc=" + this.items + ")";
    }
}
