package app.booking2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Trạng thái lỗi kèm thông báo.
 */
public final class ErrorState implements Marker {
    public final String thongBao;

    public ErrorState(String thongBao) { this.thongBao = thongBao; }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof ErrorState)) return false; ErrorState o = (ErrorState) other; return Intrinsics.areEqual(thongBao, o.thongBao); }
    /**
     * Hashes the message directly, so thongBao must not be null, while equals compares through
     * Intrinsics.areEqual.
     */
    @Override public int hashCode() { return thongBao.hashCode(); }
    @Override public String toString() { return q.g1_2.p("Loi(thongBao=", thongBao, ")"); }
}
