package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.NodeUpdater;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body chosen by kind. Kind 0 shows the label of the selected filter with a drop-down
 * arrow in a button scope. Any other kind shows the row of filter chips in a lazy item.
 */
public final class StatusSection implements Function3 {
    public final int kind;
    public final List items;
    public final MutableState filter;

    public StatusSection(List list, MutableState t0_, int i1) {
        this.kind = i1;
        this.items = list;
        this.filter = t0_;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        m1.r_2 modifierCompanion = m1.o_2.a;
        switch (this.kind) {
            case 0: {
                w.r1_2 buttonScope = (w.r1_2) o1;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$NutVien");
                // When the changed bits show nothing to redo, the current group is skipped and its
                // earlier output stays.
                if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Finds the first pair whose first element equals the current filter value.
                    // Items must hold pairs whose second element is a pair with a String first. If
                    // none matches, NoSuchElementException is thrown during composition.
                    Iterator it = this.items.iterator();
                    Pair cur_on_off;
                    do {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        cur_on_off = (Pair) it.next();
                    } while (!Intrinsics.areEqual(cur_on_off.getFirst(), (String) this.filter.getValue()));
                    u0.p5_2.b((String) ((Pair) cur_on_off.getSecond()).getFirst(), null, 0L, r6.o7_2.d(13), b3.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // The drop-down arrow icon is built once and cached.
                    z1.f_2 arrow = r6.ArrowDropDownIcon.a;
                    if (arrow == null) {
                        z1.e_2 builder = new z1.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = z1.g0_2.a;
                        t1.q0 brush = new t1.q0(t1.t_2.b);
                        x9.j_2 list = new x9.j_2(1);
                        // Move to (7,10), line by (5,5) to (12,15), line by (5,-5) to (17,10),
                        // then close. This gives a downward triangle with its tip at (12,15) in
                        // the 24 by 24 viewport.
                        list.j(7.0F, 10.0F);
                        list.i(5.0F, 5.0F);
                        list.i(5.0F, -5.0F);
                        list.c();
                        z1.e_2.a(builder, list.a, 0, brush);
                        arrow = builder.b();
                        r6.ArrowDropDownIcon.a = arrow;
                    }
                    u0.f3_2.b(arrow, null, w.u1_2.n(modifierCompanion, 18), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                y.d_2 lazyItemScope = (y.d_2) o1;
                Composer composer2 = (Composer) o2;
                int $changed2 = (Integer) o3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    // Chips are spaced 4 apart and centred vertically.
                    w.q1_2 rowMeasurePolicy = w.p1_2.a(w.i_2.g(4), m1.c_2.o, composer2, 54);
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    m1.r_2 modifier = m1.a_2.c(modifierCompanion, composer2);
                    m2.e_2 factory = m2.f_2.b;
                    // The row node is created on first insertion and reused after that. The
                    // setters below apply the measure policy, locals, key hash and modifier before
                    // the chips are emitted. endGroup(true) closes the node.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, rowMeasurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer2, localMap, m2.f_2.e);
                    NodeUpdater.set(composer2, compositeKeyHash, m2.f_2.g);
                    NodeUpdater.init(composer2, m2.f_2.h);
                    NodeUpdater.set(composer2, modifier, m2.f_2.d);
                    // The count is the size of the whole items list, not the matching entries.
                    // With 3 items the {0} placeholder becomes 3.
                    String openLabel = StringFormatter.format("Đang mở · {0}", this.items.size());
                    // Selection is a plain string comparison with the literal keys "mo" and
                    // "xong".
                    boolean openSelected = Intrinsics.areEqual((String) this.filter.getValue(), "mo");
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The handler is created only when the slot is empty. It is not keyed on
                    // anything, so it keeps the filter state captured at first composition.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdater(this.filter, 5);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    HotelComponents.filterChip(openLabel, openSelected, (Function0) rememberedValue, composer2, 384);
                    String doneLabel = StringFormatter.format("Đã xong gần đây");
                    boolean doneSelected = Intrinsics.areEqual((String) this.filter.getValue(), "xong");
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdater(this.filter, 6);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    HotelComponents.filterChip(doneLabel, doneSelected, (Function0) rememberedValue2, composer2, 384);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
