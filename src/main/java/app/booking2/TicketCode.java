/*
 * Immutable Marker2 value wrapping one code string; equality and hashCode depend only on that
 * string, so two instances with the same code match as map keys or set members.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;

public final class TicketCode implements Marker2 {
    public final String code;

    /**
     * A null code throws here, so hashCode never meets null.
     */
    public TicketCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((TicketCode) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Ma(code=" + this.code + ")";
    }
}
