/*
 * Looks up the item at the given index in items and always returns null. All thirteen branches,
 * cases 0 to 11 and the default, are identical, so caseIndex has no effect on behaviour. The only
 * observable effects are exceptions: a null or non-Number value throws, and an index outside the
 * list throws IndexOutOfBoundsException.
 */
package app.booking2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexCallback implements Function1 {
    public final int caseIndex;
    /**
     * Stored as Object even though the constructor takes a List, so each branch casts it back.
     */
    public final Object items;

    public ListIndexCallback(int caseIndex, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    // Looks up the item at the given index; the item itself is not used.
    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted and truncated by intValue. For example, Long 3 reads index 3,
        // Double 2.7 reads index 2, and -1 throws.
        switch (caseIndex) {
            case 0: {
                ((List) items).get(((Number) value).intValue());
                return null;
            }
            case 1: {
                ((List) items).get(((Number) value).intValue());
                return null;
            }
            case 2: {
                ((List) items).get(((Number) value).intValue());
                return null;
            }
            case 3: {
                ((List) items).get(((Number) value).intValue());
                return null;
            }
            case 4: {
                ((List) items).get(((Number) value).intValue());
                return null;
            }
            case 5: {
                ((List) items).get(((Number) value).intValue());
                return null;
            }
            case 6: {
                ((List) items).get(((Number) value).intValue());
                return null;
            }
            case 7: {
                ((List) items).get(((Number) value).intValue());
                return null;
            }
            case 8: {
                ((List) items).get(((Number) value).intValue());
                return null;
            }
            case 9: {
                ((List) items).get(((Number) value).intValue());
                return null;
            }
            case 10: {
                ((List) items).get(((Number) value).intValue());
                return null;
            }
            case 11: {
                ((List) items).get(((Number) value).intValue());
                return null;
            }
            default: {
                ((List) items).get(((Number) value).intValue());
                return null;
            }
        }

    }
}
