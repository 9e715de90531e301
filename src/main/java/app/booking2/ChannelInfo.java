/*
 * Immutable channel record of id, ten, moTa and muc, with value equality over all four fields.
 */
package app.booking2;

/**
 * Kênh với id, tên, mô tả và mức.
 */
public final class ChannelInfo {
    public final String id; public final String ten; public final String moTa; public final int muc;

    /**
     * muc comes first in the argument list but is stored last.
     */
    public ChannelInfo(int muc, String id, String ten, String moTa) { this.id = id; this.ten = ten; this.moTa = moTa; this.muc = muc; }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof ChannelInfo)) return false; ChannelInfo o = (ChannelInfo) other; return id.equals(o.id) && ten.equals(o.ten) && moTa.equals(o.moTa) && muc == o.muc; }
    /**
     * Combines the fields as ((id*31+ten)*31+moTa)*31+muc. A null string field throws
     * NullPointerException here and in equals.
     */
    @Override public int hashCode() { return Integer.hashCode(muc) + ((id.hashCode() * 31 + ten.hashCode()) * 31 + moTa.hashCode()) * 31; }
    @Override public String toString() { return "Kenh(id=" + id + ", ten=" + ten + ", moTa=" + moTa + ", muc=" + muc + ")"; }
}
