/*
 * Placement callbacks selected by kind. Kind 0 builds a cursor rectangle from the current layout
 * snapshot and passes it, with the offset and content height, to ScrollPosition.update. It then
 * places the content at the negated scroll offset. Other kinds clamp a scroll amount to [0,
 * offset] and shift the content by it along a single axis.
 */
package app.booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback with two kinds: placing a vertically scrolled text field, and placing content shifted
 * by a scroll amount.
 */
public final class StepAction implements Function1 {
    public final int kind;
    public final Object target;
    /**
     * Kind 0 passes this to ScrollPosition.update; other kinds use it as the upper bound of the
     * shift.
     */
    public final int offset;
    public final Object context;

    /**
     * Argument order differs from the field order; offset comes first.
     */
    public StepAction(int offset, int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                ScrollLayout scrollLayout = (ScrollLayout) this.target;
                k2.e1_2 measureScope = (k2.e1_2) this.context;
                k2.d1_2 layout = (k2.d1_2) p0;
                int cursorOffset = scrollLayout.cursorOffset;
                ScrollPosition position = scrollLayout.position;
                c3.f0_2 scrollAxisRange = scrollLayout.scrollAxisRange;
                // The snapshot may be missing, in which case cursorRect receives a null layout.
                LayoutSnapshot layoutSnapshot = (LayoutSnapshot) scrollLayout.snapshotProvider.a();
                s1.c_2 cursorRect = ActionResult.cursorRect(layout, cursorOffset, scrollAxisRange, layoutSnapshot != null ? layoutSnapshot.textLayout : null, false, measureScope.e);
                s.c1_2 orientation = s.c1_2.Vertical;
                int height = measureScope.f;
                position.update(orientation, cursorRect, this.offset, height);
                // Places at x 0 and at y equal to the negated offset rounded to the nearest int,
                // so an offset of 30.6 places the content at -31.
                k2.d1_2.n(layout, measureScope, 0, Math.round(-position.offset.h()));
                return Unit.INSTANCE;
            }
            default: {
                q.r1_2 scrollNode = (q.r1_2) this.target;
                k2.e1_2 placeable = (k2.e1_2) this.context;
                k2.d1_2 layout = (k2.d1_2) p0;
                int scrolled = scrollNode.s_3.a.h();
                // Clamps to [0, offset]. With offset 120, a scroll of 300 shifts by -120 and a
                // scroll of -5 shifts by 0.
                if (scrolled < 0) {
                    scrolled = 0;
                }
                int limit = this.offset;
                int shift = -(scrolled > limit ? limit : scrolled);
                boolean vertical = scrollNode.t;
                int x = vertical ? 0 : shift;
                int y = !vertical ? 0 : shift;
                // Flag e is true only for this placement call and is reset to false right after.
                layout.e = true;
                k2.d1_2.o(layout, placeable, x, y);
                layout.e = false;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds kind 0.
     */
    public StepAction(ScrollLayout scrollLayout, k2.e1_2 measureScope, int offset) {
        this.kind = 0;
        this.target = scrollLayout;
        this.context = measureScope;
        this.offset = offset;
    }
}
