/*
 * Function1 that converts its argument to an int index, reads that element of the list given at
 * construction and returns null. The four kind branches run identical steps, so kind does not
 * change the result.
 */
package app.booking2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemCallback implements Function1 {
    public final int kind;
    public final List items;

    public IndexedItemCallback(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                ((Number) o).intValue();
                // intValue truncates, so 2.7 reads index 2. An index outside the list makes
                // List.get throw, and an argument that is not a Number throws ClassCastException.
                this.items.get((int) ((Number) o).intValue());
                return null;
            }
            case 1: {
                ((Number) o).intValue();
                this.items.get((int) ((Number) o).intValue());
                return null;
            }
            case 2: {
                ((Number) o).intValue();
                this.items.get((int) ((Number) o).intValue());
                return null;
            }
            default: {
                ((Number) o).intValue();
                this.items.get((int) ((Number) o).intValue());
                return null;
            }
        }
    }
}
