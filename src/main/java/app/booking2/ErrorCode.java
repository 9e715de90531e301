/*
 * Value type wrapping one code string; equality and hashing depend only on that string.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorCode implements Marker2 {
    public final String code;

    public ErrorCode(String ma) {
        this.code = ma;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorCode)) {
            return false;
        }
        ErrorCode loi = (ErrorCode) obj;
        if (!Intrinsics.areEqual(this.code, loi.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through the null-tolerant Intrinsics.areEqual, this
        // dereferences code and throws NullPointerException when it is null.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return q.g1_2.p("Loi(ma=", this.code, ")");
    }
}
