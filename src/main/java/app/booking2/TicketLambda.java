/*
 * Serves four Function1 callbacks selected by caseIndex. Case 0 forwards changed text to a
 * callback only while flag is true. Cases 1, 2 and the default each fill a LazyColumn scope from a
 * list with per-item keys and content types, and may add extra entries before and after it. source
 * and target are untyped fields cast inside each branch, so the caseIndex given to the
 * four-argument constructor must match the objects passed, or invoke throws ClassCastException.
 */
package app.booking2;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TicketLambda implements Function1 {
    public final Object source;
    /**
     * Its meaning depends on the case. In case 0, true allows forwarding. In the list cases, true
     * leaves out the trailing end entry.
     */
    public final boolean flag;
    public final Object target;
    public final int caseIndex;

    /**
     * caseIndex is taken as given; values other than 0 to 2 fall through to the plain-list branch.
     */
    public TicketLambda(Object source, boolean flag, Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 0: {
                String current = (String) source;
                Function1 onChange = (Function1) target;
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");

                // Forward only real changes while enabled
                if (flag && !value.equals(current)) {
                    // For example, with current "a", the value "a" forwards nothing, while "ab"
                    // calls onChange with "ab". current is fixed at construction, so comparisons
                    // always use that original value.
                    onChange.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StaffRoleData adapter = (StaffRoleData) source;
                s4.y_2 navController = (s4.y_2) target;
                y.h_2 lazyListScope = (y.h_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

                // The roles list is read once, and that same list feeds the item count, the key
                // lookup, the content type and the item content for this pass.
                Object items = adapter.roles;
                o.c2_2 keySelector = new o.c2_2(27);
                int totalItemsCount = ((List) items).size();
                e0.m0_2 itemKey = new e0.m0_2(9, keySelector, items);
                ListIndexCallback contentType = new ListIndexCallback(1, (List) items);
                RoleListItemContent itemContent = new RoleListItemContent((List) items, adapter, navController, 0);

                lazyListScope.q(totalItemsCount, itemKey, contentType, new ComposableLambdaImpl(802480018, true, itemContent));

                // With flag false, HotelComponents.listEndItem is passed after the role items.
                // With flag true nothing follows them. Unlike the other list cases, an empty roles
                // list adds no placeholder.
                if (!flag) {
                    y.h_2.p(lazyListScope, null, HotelComponents.listEndItem, 3);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                CanData section = (CanData) source;
                s4.y_2 navController = (s4.y_2) target;
                y.h_2 lazyListScope = (y.h_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

                // An empty can list adds the noTasksItem entry before the zero-length item range.
                // The end entry still follows when flag is false.
                if (section.can.isEmpty()) {
                    y.h_2.p(lazyListScope, null, HotelComponents.noTasksItem, 3);
                }
                List items = section.can;
                IndexedLambda keySelector = new IndexedLambda(1);
                int totalItemsCount = items.size();
                e0.m0_2 itemKey = new e0.m0_2(11, keySelector, items);
                ListIndexCallback contentType = new ListIndexCallback(2, items);
                // This overload takes the list, the navController and the whole section, unlike
                // the role case, which also passes index 0.
                RoleListItemContent itemContent = new RoleListItemContent(items, navController, section);

                lazyListScope.q(totalItemsCount, itemKey, contentType, new ComposableLambdaImpl(802480018, true, itemContent));

                if (!flag) {
                    y.h_2.p(lazyListScope, null, HotelComponents.tasksEndItem, 3);
                }

                return Unit.INSTANCE;
            }
            default: {
                List items = (List) source;
                s4.y_2 navController = (s4.y_2) target;
                y.h_2 lazyListScope = (y.h_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

                // An empty list adds the noItemsItem entry first, and the zero-count item range
                // and the optional end entry still follow it.
                if (items.isEmpty()) {
                    y.h_2.p(lazyListScope, null, HotelComponents.noItemsItem, 3);
                }
                o.c2_2 keySelector = new o.c2_2(28);
                int totalItemsCount = items.size();
                e0.m0_2 itemKey = new e0.m0_2(13, keySelector, items);
                ListIndexCallback contentType = new ListIndexCallback(3, items);
                // Each row is drawn by OrderItemLambda with selector 1 over the same list used for
                // keys and content types.
                OrderItemLambda rowContent = new OrderItemLambda(items, navController, 1);

                lazyListScope.q(totalItemsCount, itemKey, contentType, new ComposableLambdaImpl(802480018, true, rowContent));

                if (!flag) {
                    y.h_2.p(lazyListScope, null, HotelComponents.itemsEndItem, 3);
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the case 0 filter. source holds the value at construction time and target is the
     * callback that receives changed values.
     */
    public TicketLambda(boolean flag, String source, Function1 target) {
        this.caseIndex = 0;
        this.flag = flag;
        this.source = source;
        this.target = target;
    }
}
