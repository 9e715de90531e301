/*
 * Holds a user's identity, role and permission list. `hasPermission` accepts an exact entry, a
 * global "*" or a group wildcard, and `isReadOnly` builds on it. `equals` and `hashCode` cover all
 * eight fields. `department`, `role` and `roleCode` may be null, while `id`, `name`, `email` and
 * `permissions` are dereferenced directly.
 */
package app.booking2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserProfile {
    public static final UserProfileCompanion Companion = new UserProfileCompanion();
    public final String department;
    public final String email;
    public final String id;
    public final String name;
    /**
     * Held as `Object` and cast to `List` on each check; anything else throws
     * `ClassCastException`.
     */
    public final Object permissions;
    public final String role;
    public final String roleCode;
    public final boolean viewAll;

    public UserProfile(String id, String name, String email, String department, String role, String roleCode, List permissions, boolean viewAll) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.department = department;
        this.role = role;
        this.roleCode = roleCode;
        this.permissions = permissions;
        this.viewAll = viewAll;
    }

    /**
     * For example, "booking.write" matches "*", then "booking.write", then "booking.*". A name
     * with no dot, such as "report", checks "report.*".
     */
    public final boolean hasPermission(String permission) {
        List<?> list = (List<?>) this.permissions;
        if (list.contains("*") || list.contains(permission)) {
            return true;
        }
        // A prefix wildcard such as "booking.*" grants every permission in that group
        return list.contains(StringsKt.substringBefore(permission, '.', permission) + ".*");
    }

    /**
     * True only when write access is missing and request reading is granted; a user with neither
     * permission is not read-only.
     */
    public final boolean isReadOnly() {
        return !hasPermission("booking.write") && hasPermission("request.read");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserProfile) {
                UserProfile userProfile = (UserProfile) obj;
                // Null-tolerant comparison is used only for the three nullable fields.
                if (this.id.equals(userProfile.id) && this.name.equals(userProfile.name) && this.email.equals(userProfile.email) && Intrinsics.areEqual(this.department, userProfile.department) && Intrinsics.areEqual(this.role, userProfile.role) && Intrinsics.areEqual(this.roleCode, userProfile.roleCode) && this.permissions.equals(userProfile.permissions) && this.viewAll == userProfile.viewAll) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31 in the same order as `equals`, and counts a null
        // field as 0, so equal profiles hash equally.
        int result = ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.email.hashCode()) * 31;
        String department = this.department;
        int departmentHash = (result + (department == null ? 0 : department.hashCode())) * 31;
        String role = this.role;
        int roleHash = (departmentHash + (role == null ? 0 : role.hashCode())) * 31;
        String roleCode = this.roleCode;
        return Boolean.hashCode(this.viewAll) + ((this.permissions.hashCode() + ((roleHash + (roleCode != null ? roleCode.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Labels fields with Vietnamese names rather than the Java field names.
        return "HoSo(id=" + this.id + ", ten=" + this.name + ", email=" + this.email + ", boPhan=" + this.department + ", vaiTro=" + this.role + ", maVaiTro=" + this.roleCode
                + ", quyen=" + this.permissions + ", xemTatCa=" + this.viewAll + ")";
    }
}
