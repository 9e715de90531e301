/*
 * Wraps a two-argument block as a one-argument function whose kind fixes both the block's second
 * argument and the type its result is cast to.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostBuilder implements Function1 {
    public final int kind;
    public final Function2 block;

    public NavHostBuilder(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }

    /**
     * Kinds 1 to 4 call block with the builder and a sign of 1 or -1, and any other kind behaves
     * as kind 4.
     */
    @Override
    public final Object invoke(Object input) {
        // Kinds 1 and 3 cast the block's result to n.w0_2, and kind 2 and the default cast it to
        // n.x0_2, so a block that returns another type fails with ClassCastException.
        switch (kind) {
            case 1:
                n.t_2 builder = (n.t_2) input;
                return (n.w0_2) block.invoke(builder, 1);
            case 2:
                n.t_2 builder2 = (n.t_2) input;
                return (n.x0_2) block.invoke(builder2, -1);
            case 3:
                n.t_2 builder3 = (n.t_2) input;
                return (n.w0_2) block.invoke(builder3, -1);
            default:
                n.t_2 builder4 = (n.t_2) input;
                return (n.x0_2) block.invoke(builder4, 1);
        }
    }
}
