/*
 * Measures a text layout and reuses the previous paragraph when nothing it depends on has changed.
 * g reads the holder's current LayoutSnapshot without recording a snapshot read. It then either
 * rebuilds the layout around the previous paragraph or builds a new x2.o_2 from the ClickHandler's
 * intrinsics. A layout that differs from the previous one is stored in the holder, passed to the
 * callback and to ActionResult.onLayoutChanged. Finally g reports the size and two alignment
 * lines. Both a and g call ClickHandler.layoutIntrinsics before reading its intrinsics, and throw
 * if intrinsics is still null afterwards.
 */
package app.booking;

import java.util.List;

import app.booking2.SettingsLambda;

import r6.h7;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class MeasurePolicyWrapper implements k2.q0 {
    public final c3.q_2 inputMapping;
    public final j3.c_2 density;
    /**
     * Only a value of 1 makes g compute a nonzero baseline; any other count stores 0.
     */
    public final int lineCount;
    public final MeasureHolder holder;
    public final Function1 layoutCallback;
    public final c3.y_2 inputState;

    public MeasurePolicyWrapper(MeasureHolder holder, Function1 layoutCallback, c3.y_2 inputState, c3.q_2 inputMapping, j3.c_2 density, int lineCount) {
        this.holder = holder;
        this.layoutCallback = layoutCallback;
        this.inputState = inputState;
        this.inputMapping = inputMapping;
        this.density = density;
        this.lineCount = lineCount;
    }

    @Override
    public final int a(k2.p_2 intrinsicScope, List measurables, int size) {
        MeasureHolder holder = this.holder;
        // Refreshes intrinsics for the current direction first; the result is i() of those
        // intrinsics rounded up, so 87.2 reports 88.
        holder.clickHandler.layoutIntrinsics(intrinsicScope.getLayoutDirection());
        d7.u_2 intrinsics = holder.clickHandler.intrinsics;
        if (intrinsics != null) {
            return ActionResult.ceilToInt(intrinsics.i());
        }
        throw new IllegalStateException("layoutIntrinsics must be called first");
    }

    @Override
    public final k2.r0 g(k2.s0 scope, List measurables, long constraints) {
        MeasureHolder holder = this.holder;
        // Read the current layout without recording the read in the active snapshot
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
        LayoutSnapshot layoutSnapshot;
        try {
            layoutSnapshot = holder.currentSnapshot();
        } finally {
            // Runs in finally so the previous snapshot and its read observer come back even if
            // currentSnapshot throws.
            Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
        }
        x2.l0_2 previousLayout = layoutSnapshot != null ? layoutSnapshot.textLayout : null;
        ClickHandler clickHandler = holder.clickHandler;
        j3.m_2 layoutDirection = scope.getLayoutDirection();
        int overflow = clickHandler.overflow;
        boolean softWrap = clickHandler.softWrap;
        int maxLines = clickHandler.maxLines;
        x2.l0_2 layout;
        reuse: {
            // Reuse the previous layout while its inputs and constraints still match
            if (previousLayout != null) {
                x2.o_2 paragraph = previousLayout.b;
                x2.k0_2 input = previousLayout.a;
                // Reuse is skipped whenever paragraph.a.c() is true, whatever the inputs.
                if (!paragraph.a.c()) {
                    long previousConstraints = input.j;
                    // Text, placeholders, density and font resolver compare by equality and style
                    // through c. Line count, wrap, overflow and direction must match, and so must
                    // the j value of both constraints. The h and g values are compared too only
                    // when the text wraps or overflow is 2; otherwise the fresh path below lays
                    // out with an unbounded width.
                    if (Intrinsics.areEqual(input.a, clickHandler.text) && input.b.c(clickHandler.style)
                            && Intrinsics.areEqual(input.c_3, clickHandler.placeholders) && input.d == maxLines
                            && input.e == softWrap && input.f == overflow
                            && Intrinsics.areEqual(input.g, clickHandler.density) && input.h == layoutDirection
                            && Intrinsics.areEqual(input.i, clickHandler.fontResolver)
                            && j3.a_2.j(constraints) == j3.a_2.j(previousConstraints)
                            && (!softWrap && overflow != 2
                                    || j3.a_2.h(constraints) == j3.a_2.h(previousConstraints)
                                            && j3.a_2.g(constraints) == j3.a_2.g(previousConstraints))) {
                        // Rebuilds the input with the current style and constraints so the next
                        // comparison is made against them, while the paragraph object is kept.
                        x2.k0_2 reusedInput = new x2.k0_2(input.a, clickHandler.style, input.c_3, input.d, input.e, input.f, input.g, input.h, input.i, constraints);
                        int width = ActionResult.ceilToInt(paragraph.d);
                        // Packs width into the high 32 bits and height into the low 32 bits. For
                        // example, width 120 and height 40 give 120 << 32 | 40 = 515396075560.
                        long size = j3.b_2.d(constraints, ActionResult.ceilToInt(paragraph.e) & 0xffffffffL | (long) width << 32);
                        layout = new x2.l0_2(reusedInput, paragraph, size);
                        break reuse;
                    }
                }
            }
            // Fresh path: the intrinsics must be current for this direction before they are
            // measured.
            clickHandler.layoutIntrinsics(layoutDirection);
            int minWidth = j3.a_2.j(constraints);
            int maxWidth;
            // Width is unbounded when the text neither wraps nor uses overflow 2, or when d
            // reports false for the constraints; otherwise it takes the h value of the
            // constraints.
            if (!softWrap && overflow != 2 || !j3.a_2.d(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = j3.a_2.h(constraints);
            }
            // A non-wrapping text with overflow 2 is limited to one line; every other case keeps
            // the configured maxLines.
            int lines = !softWrap && overflow == 2 ? 1 : maxLines;
            if (minWidth != maxWidth) {
                d7.u_2 intrinsics = clickHandler.intrinsics;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                // Clamps the rounded-up intrinsic width into [minWidth, maxWidth]. With intrinsic
                // 87.3 and range 0..200 it gives 88; with range 0..50 it gives 50.
                maxWidth = RangesKt.coerceIn(ActionResult.ceilToInt(intrinsics.i()), minWidth, maxWidth);
            }
            d7.u_2 intrinsics = clickHandler.intrinsics;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            // Paragraph width may range from 0 to maxWidth and its height from 0 to the g value of
            // the incoming constraints.
            long paragraphConstraints = h7.b(0, maxWidth, 0, j3.a_2.g(constraints));
            x2.o_2 paragraph = new x2.o_2(intrinsics, paragraphConstraints, lines, clickHandler.overflow);
            long size = j3.b_2.d(constraints, (long) ActionResult.ceilToInt(paragraph.d) << 32 | ActionResult.ceilToInt(paragraph.e) & 0xffffffffL);
            // Records every input together with the constraints, so a later measure can compare
            // against them and reuse the paragraph.
            x2.k0_2 input = new x2.k0_2(clickHandler.text, clickHandler.style, clickHandler.placeholders, clickHandler.maxLines, clickHandler.softWrap, clickHandler.overflow, clickHandler.density, layoutDirection, clickHandler.fontResolver, constraints);
            layout = new x2.l0_2(input, paragraph, size);
        }
        long layoutSize = layout.c_3;
        // Unpacks the packed size: the high 32 bits give the width and the low 32 bits the height.
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 4294967295L);
        // Only a layout that is not equal to the previous one is stored, passed to the callback
        // and announced to onLayoutChanged, and pendingLayout is cleared. The existing coordinates
        // carry over into the new snapshot.
        if (!Intrinsics.areEqual(previousLayout, layout)) {
            k2.u_2 coordinates = layoutSnapshot != null ? layoutSnapshot.coordinates : null;
            LayoutSnapshot updated = new LayoutSnapshot(layout, coordinates);
            holder.fontSize.setValue(updated);
            holder.pendingLayout = false;
            this.layoutCallback.invoke(layout);
            ActionResult.onLayoutChanged(holder, this.inputState, this.inputMapping);
        }
        // The value b(0) of the layout is rounded up and used only for single-line fields; it is
        // converted through density.u0 before being stored.
        int baseline = this.lineCount == 1 ? ActionResult.ceilToInt(layout.b.b(0)) : 0;
        float baselineDp = this.density.u0(baseline);
        holder.textSize0.setValue(new j3.f_2(baselineDp));
        Pair[] alignmentLines = new Pair[2];
        // The two alignment values are floats rounded to the nearest int, so 15.5 becomes 16.
        Integer firstBaseline = Math.round(layout.d);
        alignmentLines[0] = new Pair(k2.d_2.a, firstBaseline);
        Integer lastBaseline = Math.round(layout.e);
        alignmentLines[1] = new Pair(k2.d_2.b, lastBaseline);
        return scope.r(width, height, MapsKt.mapOf(alignmentLines), new SettingsLambda(7));
    }
}
