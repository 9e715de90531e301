/*
 * Applies a fixed description string and Boolean flag to a u2.z_2 semantics receiver, calling
 * u2.x_2.c with the description and then u2.x_2.g with the flag.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsSetter implements Function1 {

    public final String description;
    public final boolean flag;

    public SemanticsSetter(String description, boolean flag) {
        this.description = description;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver) {
        u2.z_2 semantics = (u2.z_2) receiver;
        u2.x_2.c(semantics, description);
        u2.x_2.g(semantics, flag);
        return Unit.INSTANCE;
    }
}
