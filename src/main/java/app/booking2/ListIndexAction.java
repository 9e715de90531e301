/*
 * Converts a Number argument to an int index and looks up that element of the held list, always
 * returning null whatever the variant is.
 */
package app.booking2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexAction implements Function1 {
    public final int variant;
    public final List items;

    public ListIndexAction(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument fails the cast with ClassCastException. A Long or Double is
        // truncated by intValue, so 3.9 reads index 3.
        int index = ((Number) obj).intValue();
        // Every variant only reads the item at the given index.
        switch (this.variant) {
            case 0:
                // The lookup still enforces the List bounds: with a list of size 3, index 3 or -1
                // throws IndexOutOfBoundsException. Otherwise the element read is discarded.
                this.items.get(index);
                return null;
            case 1:
                this.items.get(index);
                return null;
            case 2:
                this.items.get(index);
                return null;
            case 3:
                this.items.get(index);
                return null;
            case 4:
                this.items.get(index);
                return null;
            case 5:
                this.items.get(index);
                return null;
            case 6:
                this.items.get(index);
                return null;
            case 7:
                this.items.get(index);
                return null;
            case 8:
                this.items.get(index);
                return null;
            case 9:
                this.items.get(index);
                return null;
            default:
                this.items.get(index);
                return null;
        }
    }
}
