/*
 * Checked exception carrying a numeric `status`, a non-null `ma` string, the message and an
 * untyped `nd` payload.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceException extends Exception {
    public final String ma;
    public final Object nd;
    public final int status;

    public ServiceException(int status, String ma, String message, Object nd) {
        super(message);
        // Runs after `super`, so a null `ma` throws before any field is set.
        Intrinsics.checkNotNullParameter(ma, "ma");
        this.status = status;
        this.ma = ma;
        this.nd = nd;
    }
}
