package app.booking2;

import java.util.List;

/**
 * o1 is a staff role in case 0 and a list otherwise. o2 is only null-checked, o3 is the composer,
 * and o4 is never read.
 */
public final class SectionContentLambda implements d9.g_2 {
    public final int caseIndex;
    public final s4.y_2 source;
    public final boolean checked;

    public SectionContentLambda(s4.y_2 source, boolean checked, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.checked = checked;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3, Object o4) {
        switch (caseIndex) {
            case 0: {
                StaffRoleData staffRole = (StaffRoleData) o1;
                d9.a_2 unusedAction = (d9.a_2) o2;
                y0.p_2 composer = (y0.p_2) o3;
                e9.k_2.e(staffRole, "d");
                e9.k_2.e(unusedAction, "$unused$var$");
                // The padding and spacing numbers are repeated in the default case; change both
                // together.
                float horizontalPadding = 16;
                w.l1_2 contentPadding = new w.l1_2(horizontalPadding, 12, horizontalPadding, 96);
                w.g_2 arrangement = w.i_2.g(10);
                // A new TicketLambda is built only when one of the three checks returns true or
                // P() returns the y0.l_2.a marker. Otherwise the object from P() is passed on
                // unchanged.
                boolean inputsChanged = composer.h(staffRole);
                inputsChanged |= composer.h(source);
                inputsChanged |= composer.g(checked);
                Object content = composer.P();
                if (inputsChanged || content == y0.l_2.a) {
                    // Case 0 builds TicketLambda case 1 from the staff role. The default builds
                    // case 3 from the list.
                    content = new TicketLambda(staffRole, checked, source, 1);
                    composer.k0(content);
                }

                r6.i9_2.a(null, null, contentPadding, arrangement, null, null, false, null, (d9.c_2) content, composer, 24576, 491);
                break;
            }
            default: {
                List items = (List) o1;
                d9.a_2 unusedAction = (d9.a_2) o2;
                y0.p_2 composer = (y0.p_2) o3;
                e9.k_2.e(items, "ds");
                e9.k_2.e(unusedAction, "$unused$var$");
                float horizontalPadding = 16;
                w.l1_2 contentPadding = new w.l1_2(horizontalPadding, 12, horizontalPadding, 96);
                w.g_2 arrangement = w.i_2.g(10);
                boolean inputsChanged = composer.h(items);
                inputsChanged |= composer.h(source);
                inputsChanged |= composer.g(checked);
                Object content = composer.P();
                if (inputsChanged || content == y0.l_2.a) {
                    content = new TicketLambda(items, checked, source, 3);
                    composer.k0(content);
                }

                r6.i9_2.a(null, null, contentPadding, arrangement, null, null, false, null, (d9.c_2) content, composer, 24576, 491);
                break;
            }
        }

        return q8.o_2.a;
    }
}
