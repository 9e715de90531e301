package e0;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list item: the index is turned into the list's item, and the item into its key
 * by the selector. kind only tells the call sites apart (LazyColumn items of j_2 12/15/19,
 * TicketLambda, DataListContent, BookingScreenLambda, BookingDetailContent); every kind reads the
 * same way.
 */
public final class m0_2 implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final Object items;

    public m0_2(int kind, Function1 selector, Object items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(((List) this.items).get(((Number) index).intValue()));
    }
}
