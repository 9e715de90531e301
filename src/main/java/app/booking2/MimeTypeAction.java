/*
 * Hands a MIME type string to `callback.b`: modes 0, 1 and 2 all pass the value of `r6.y6_2.a()`,
 * and any other mode passes "application/pdf".
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MimeTypeAction implements Function0 {
    public final int mode;
    public final d.n_2 callback;

    public MimeTypeAction(d.n_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.b(r6.y6_2.a());
                return Unit.INSTANCE;
            case 1:
                this.callback.b(r6.y6_2.a());
                return Unit.INSTANCE;
            case 2:
                this.callback.b(r6.y6_2.a());
                return Unit.INSTANCE;
            default:
                // Every mode above 2, and every negative mode, ends up here.
                this.callback.b("application/pdf");
                return Unit.INSTANCE;
        }
    }
}
