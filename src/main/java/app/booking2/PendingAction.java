package app.booking2;

import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable record of one queued action. equals and hashCode cover all sixteen fields, so two
 * actions that differ only in lanThu or thuLaiSau are not equal.
 */
public final class PendingAction {
    public final String id;
    public final String loai;
    public final String phuongThuc;
    public final String duong;
    public final String than;
    public final Map form;
    public final String tep;
    public final String tenTep;
    public final String kieuTep;
    public final String nhom;
    public final String moTa;
    public final String nguoi;
    public final long taoLuc;
    public final JSONObject phu;
    public final int lanThu;
    public final long thuLaiSau;

    public PendingAction(String id, String loai, String phuongThuc, String duong, String than, Map form, String tep,
            String tenTep, String kieuTep, String nhom, String moTa, String nguoi, long taoLuc, JSONObject phu,
            int lanThu, long thuLaiSau) {
        // Only these seven fields are null-checked. id, than, tep, tenTep, kieuTep and nguoi may
        // be null.
        Intrinsics.checkNotNullParameter(loai, "loai");
        Intrinsics.checkNotNullParameter(phuongThuc, "phuongThuc");
        Intrinsics.checkNotNullParameter(duong, "duong");
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(nhom, "nhom");
        Intrinsics.checkNotNullParameter(moTa, "moTa");
        Intrinsics.checkNotNullParameter(phu, "phu");
        this.id = id;
        this.loai = loai;
        this.phuongThuc = phuongThuc;
        this.duong = duong;
        this.than = than;
        this.form = form;
        this.tep = tep;
        this.tenTep = tenTep;
        this.kieuTep = kieuTep;
        this.nhom = nhom;
        this.moTa = moTa;
        this.nguoi = nguoi;
        this.taoLuc = taoLuc;
        this.phu = phu;
        this.lanThu = lanThu;
        this.thuLaiSau = thuLaiSau;
    }

    // A set bit in mask keeps the original's value instead of the given argument
    public static PendingAction copy(PendingAction action, String tep, int lanThu, long thuLaiSau, int mask) {
        String id = action.id;
        String loai = action.loai;
        String phuongThuc = action.phuongThuc;
        String duong = action.duong;
        String than = action.than;
        Map form = action.form;
        // Bit 0x40 keeps tep, 0x4000 keeps lanThu and 0x8000 keeps thuLaiSau. Other bits have no
        // effect, and every other field is always taken from action. For example, mask 0xC000
        // keeps lanThu and thuLaiSau but uses the given tep.
        String newTep = (mask & 0x40) != 0 ? action.tep : tep;
        String tenTep = action.tenTep;
        String kieuTep = action.kieuTep;
        String nhom = action.nhom;
        String moTa = action.moTa;
        String nguoi = action.nguoi;
        long taoLuc = action.taoLuc;
        JSONObject phu = action.phu;
        int newLanThu = (mask & 0x4000) != 0 ? action.lanThu : lanThu;
        if ((mask & 0x8000) != 0) {
            thuLaiSau = action.thuLaiSau;
        }
        // A null action has already failed at the first field read above. The checks below repeat
        // the constructor's checks on values taken from action.
        action.getClass();
        Intrinsics.checkNotNullParameter(loai, "loai");
        Intrinsics.checkNotNullParameter(phuongThuc, "phuongThuc");
        Intrinsics.checkNotNullParameter(duong, "duong");
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(nhom, "nhom");
        Intrinsics.checkNotNullParameter(moTa, "moTa");
        Intrinsics.checkNotNullParameter(phu, "phu");
        return new PendingAction(id, loai, phuongThuc, duong, than, form, newTep, tenTep, kieuTep, nhom, moTa, nguoi,
                taoLuc, phu, newLanThu, thuLaiSau);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAction)) {
            return false;
        }
        PendingAction pendingAction = (PendingAction) obj;
        if (!Intrinsics.areEqual(this.id, pendingAction.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loai, pendingAction.loai)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phuongThuc, pendingAction.phuongThuc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duong, pendingAction.duong)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.than, pendingAction.than)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.form, pendingAction.form)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tep, pendingAction.tep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenTep, pendingAction.tenTep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kieuTep, pendingAction.kieuTep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nhom, pendingAction.nhom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moTa, pendingAction.moTa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nguoi, pendingAction.nguoi)) {
            return false;
        }
        if (this.taoLuc != pendingAction.taoLuc) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phu, pendingAction.phu)) {
            return false;
        }
        if (this.lanThu != pendingAction.lanThu) {
            return false;
        }
        return this.thuLaiSau == pendingAction.thuLaiSau;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, so hashing requires a non-null id even though the
        // constructor and equals accept null. Every other nullable field adds 0 when null. Fields
        // are combined in the same order equals compares them.
        int base = c.m_2.d(c.m_2.d(c.m_2.d(this.id.hashCode() * 31, 31, this.loai), 31, this.phuongThuc), 31, this.duong);
        String str = this.than;
        int hashCode = (base + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode2 = (this.form.hashCode() + hashCode) * 31;
        String str2 = this.tep;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tenTep;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.kieuTep;
        int hashCode5 = c.m_2.c(c.m_2.d(c.m_2.d(c.m_2.d((hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.nhom), 31, this.moTa), 31, this.nguoi),
                31, this.taoLuc);
        int hashCode6 = (this.phu.hashCode() + hashCode5) * 31;
        int hashCode7 = c.m_2.b(this.lanThu, hashCode6, 31);
        return Long.hashCode(this.thuLaiSau) + hashCode7;
    }

    @Override
    public final String toString() {
        // The text starts with ThaoTac rather than the class name and prints every field, form and
        // phu included.
        return "ThaoTac(id=" + this.id + ", loai=" + this.loai + ", phuongThuc=" + this.phuongThuc + ", duong=" + this.duong
                + ", than=" + this.than + ", form=" + this.form + ", tep=" + this.tep + ", tenTep=" + this.tenTep
                + ", kieuTep=" + this.kieuTep + ", nhom=" + this.nhom + ", moTa=" + this.moTa + ", nguoi=" + this.nguoi
                + ", taoLuc=" + this.taoLuc + ", phu=" + this.phu + ", lanThu=" + this.lanThu + ", thuLaiSau="
                + this.thuLaiSau + ")";
    }
}
