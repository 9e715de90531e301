/*
 * Holds two strings and a boolean as an immutable value; its equality, hash and text form all
 * cover exactly those three fields.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigItem {
    public final String khoa;
    public final String nhan;
    public final boolean so;

    public ConfigItem(String khoa, String nhan, boolean so) {
        this.khoa = khoa;
        this.nhan = nhan;
        this.so = so;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConfigItem) {
                ConfigItem item = (ConfigItem) other;
                if (Intrinsics.areEqual(this.khoa, item.khoa) && Intrinsics.areEqual(this.nhan, item.nhan) && this.so == item.so) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31 so that equal items hash alike. A null khoa or nhan
        // throws NullPointerException here.
        return Boolean.hashCode(this.so) + ((this.khoa.hashCode() * 31 + this.nhan.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "TruongCauHinh(khoa=" + this.khoa + ", nhan=" + this.nhan + ", so=" + this.so + ")";
    }
}
