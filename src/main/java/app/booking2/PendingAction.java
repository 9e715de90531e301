/*
 * Holds one queued action: method, path, body, form data and file fields, plus group, description,
 * user, creation time, an extras object and the retry state attemptNo and retryAfter. All fields
 * are final. copy derives a new instance that can differ from its source only in file, attemptNo
 * and retryAfter. equals and hashCode visit the fields in declaration order, so equal instances
 * get equal hashes.
 */
package app.booking2;

import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable record of one queued action. equals and hashCode cover all sixteen fields, so two
 * actions that differ only in attemptNo or retryAfter are not equal.
 */
public final class PendingAction {
    public final String operationId;
    public final String type;
    public final String method;
    public final String path;
    public final String body;
    /**
     * Stored by reference, and a Map compares by content, so later changes to this map change both
     * equality and hash.
     */
    public final Map<String, String> formData;
    public final String file;
    public final String fileName;
    public final String fileType;
    public final String group;
    public final String description;
    public final String user;
    public final long createdAt;
    /**
     * equals compares this through JSONObject.equals, which org.json does not override, so two
     * distinct objects with the same content still make the actions unequal.
     */
    public final JSONObject extras;
    public final int attemptNo;
    public final long retryAfter;

    /**
     * Assigns every argument exactly as given, with no trimming or validation beyond the null
     * checks below.
     */
    public PendingAction(String operationId, String type, String method, String path, String body, Map<String, String> formData, String file,
            String fileName, String fileType, String group, String description, String user, long createdAt, JSONObject extras,
            int attemptNo, long retryAfter) {
        // Only these seven fields are null-checked. operationId, body, file, fileName, fileType and user may
        // be null.
        Intrinsics.checkNotNullParameter(type, "loai");
        Intrinsics.checkNotNullParameter(method, "phuongThuc");
        Intrinsics.checkNotNullParameter(path, "duong");
        Intrinsics.checkNotNullParameter(formData, "form");
        Intrinsics.checkNotNullParameter(group, "nhom");
        Intrinsics.checkNotNullParameter(description, "moTa");
        Intrinsics.checkNotNullParameter(extras, "phu");
        this.operationId = operationId;
        this.type = type;
        this.method = method;
        this.path = path;
        this.body = body;
        this.formData = formData;
        this.file = file;
        this.fileName = fileName;
        this.fileType = fileType;
        this.group = group;
        this.description = description;
        this.user = user;
        this.createdAt = createdAt;
        this.extras = extras;
        this.attemptNo = attemptNo;
        this.retryAfter = retryAfter;
    }

    // A set bit in mask keeps the original's value instead of the given argument
    public static PendingAction copy(PendingAction action, String file, int attemptNo, long retryAfter, int mask) {
        // A null action throws NullPointerException here, before the later getClass call is
        // reached.
        String operationId = action.operationId;
        String type = action.type;
        String method = action.method;
        String path = action.path;
        String body = action.body;
        Map formData = action.formData;
        // Bit 0x40 keeps file, 0x4000 keeps attemptNo and 0x8000 keeps retryAfter. Other bits have no
        // effect, and every other field is always taken from action. For example, mask 0xC000
        // keeps attemptNo and retryAfter but uses the given file.
        String newTep = (mask & 0x40) != 0 ? action.file : file;
        String fileName = action.fileName;
        String fileType = action.fileType;
        String group = action.group;
        String description = action.description;
        String user = action.user;
        long createdAt = action.createdAt;
        JSONObject extras = action.extras;
        int newLanThu = (mask & 0x4000) != 0 ? action.attemptNo : attemptNo;
        // The retryAfter parameter is overwritten in place, so the value passed in is discarded
        // when bit 0x8000 is set.
        if ((mask & 0x8000) != 0) {
            retryAfter = action.retryAfter;
        }
        action.getClass();
        // These checks repeat the constructor's checks on values taken from action, which passed
        // them when it was built.
        Intrinsics.checkNotNullParameter(type, "loai");
        Intrinsics.checkNotNullParameter(method, "phuongThuc");
        Intrinsics.checkNotNullParameter(path, "duong");
        Intrinsics.checkNotNullParameter(formData, "form");
        Intrinsics.checkNotNullParameter(group, "nhom");
        Intrinsics.checkNotNullParameter(description, "moTa");
        Intrinsics.checkNotNullParameter(extras, "phu");
        // The result shares formData and extras with action, so a change to that map or object
        // shows in both instances.
        return new PendingAction(operationId, type, method, path, body, formData, newTep, fileName, fileType, group, description, user,
                createdAt, extras, newLanThu, retryAfter);
    }

    @Override
    public final boolean equals(Object obj) {
        // The first mismatch returns false. Intrinsics.areEqual treats two nulls as equal, so
        // nullable fields such as operationId match when both are null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAction)) {
            return false;
        }
        PendingAction pendingAction = (PendingAction) obj;
        if (!Intrinsics.areEqual(this.operationId, pendingAction.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, pendingAction.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, pendingAction.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, pendingAction.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, pendingAction.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formData, pendingAction.formData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, pendingAction.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, pendingAction.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileType, pendingAction.fileType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, pendingAction.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, pendingAction.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, pendingAction.user)) {
            return false;
        }
        // The three primitive fields compare by value, so createdAt 1000 against 1001 makes two
        // actions unequal even when everything else matches.
        if (this.createdAt != pendingAction.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, pendingAction.extras)) {
            return false;
        }
        if (this.attemptNo != pendingAction.attemptNo) {
            return false;
        }
        return this.retryAfter == pendingAction.retryAfter;
    }

    @Override
    public final int hashCode() {
        // Each nullable field, operationId included, adds 0 when null. Fields are combined in the
        // same order equals compares them.
        int base = ((((((this.operationId == null ? 0 : this.operationId.hashCode()) * 31 + this.type.hashCode()) * 31) + this.method.hashCode()) * 31)
                + this.path.hashCode()) * 31;
        String str = this.body;
        int hashCode = (base + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode2 = (this.formData.hashCode() + hashCode) * 31;
        String str2 = this.file;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fileName;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.fileType;
        int hashCode5 = ((((((((hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31 + this.group.hashCode()) * 31)
                + this.description.hashCode()) * 31) + (this.user == null ? 0 : this.user.hashCode())) * 31) + Long.hashCode(this.createdAt)) * 31;
        int hashCode6 = (this.extras.hashCode() + hashCode5) * 31;
        int hashCode7 = (hashCode6 + Integer.hashCode(this.attemptNo)) * 31;
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so retryAfter 5 contributes 5 while 2^32
        // contributes 1. The running int products wrap on overflow without raising an error.
        return Long.hashCode(this.retryAfter) + hashCode7;
    }

    @Override
    public final String toString() {
        // The text starts with ThaoTac rather than the class name and prints every field, formData and
        // extras included.
        return "ThaoTac(id=" + this.operationId + ", loai=" + this.type + ", phuongThuc=" + this.method + ", duong=" + this.path
                + ", than=" + this.body + ", form=" + this.formData + ", tep=" + this.file + ", tenTep=" + this.fileName
                + ", kieuTep=" + this.fileType + ", nhom=" + this.group + ", moTa=" + this.description + ", nguoi=" + this.user
                + ", taoLuc=" + this.createdAt + ", phu=" + this.extras + ", lanThu=" + this.attemptNo + ", thuLaiSau="
                + this.retryAfter + ")";
    }
}
