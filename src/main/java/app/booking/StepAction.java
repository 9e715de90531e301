package app.booking;

/**
 * Callback with three kinds: placing a vertically scrolled text field, placing content shifted by
 * a scroll amount, and pruning stale observations of a recompose scope.
 */
public final class StepAction implements d9.c_2 {
    public final int kind;
    public final Object target;
    public final int offset;
    public final Object context;

    public StepAction(int offset, int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
        this.context = context;
    }

    @Override
    public final Object e(Object p0) {
        switch (this.kind) {
            case 0: {
                ScrollLayout scrollLayout = (ScrollLayout) this.target;
                k2.e1_2 measureScope = (k2.e1_2) this.context;
                k2.d1_2 layout = (k2.d1_2) p0;
                int cursorOffset = scrollLayout.cursorOffset;
                ScrollPosition position = scrollLayout.position;
                c3.f0_2 scrollAxisRange = scrollLayout.scrollAxisRange;
                LayoutSnapshot layoutSnapshot = (LayoutSnapshot) scrollLayout.snapshotProvider.a();
                s1.c_2 cursorRect = ActionResult.cursorRect(layout, cursorOffset, scrollAxisRange, layoutSnapshot != null ? layoutSnapshot.textLayout : null, false, measureScope.e);
                s.c1_2 orientation = s.c1_2.Vertical;
                int height = measureScope.f;
                // The position is updated from the cursor rectangle before placement, so the
                // vertical shift uses the new offset.
                position.update(orientation, cursorRect, this.offset, height);
                k2.d1_2.n(layout, measureScope, 0, Math.round(-position.offset.h()));
                return q8.o_2.a;
            }
            case 1: {
                q.r1_2 scrollNode = (q.r1_2) this.target;
                k2.e1_2 placeable = (k2.e1_2) this.context;
                k2.d1_2 layout = (k2.d1_2) p0;
                int scrolled = scrollNode.s_3.a.h();
                if (scrolled < 0) {
                    scrolled = 0;
                }
                int limit = this.offset;
                // The scroll value is clamped to the range 0 to offset, then negated: 150 with
                // limit 100 gives -100, and -5 gives 0.
                int shift = -(scrolled > limit ? limit : scrolled);
                boolean vertical = scrollNode.t;
                int x = vertical ? 0 : shift;
                int y = !vertical ? 0 : shift;
                layout.e = true;
                k2.d1_2.o(layout, placeable, x, y);
                layout.e = false;
                return q8.o_2.a;
            }
            default: {
                y0.n1_2 recomposeScope = (y0.n1_2) this.target;
                l.c0_2 tokens = (l.c0_2) this.context;
                y0.s_2 composition = (y0.s_2) p0;
                int currentToken = this.offset;
                // Pruning happens only for the scope's current token and token map, and only when
                // the composition is a y0.w_2.
                if (recomposeScope.e == currentToken && e9.k_2.a(tokens, recomposeScope.f) && (composition instanceof y0.w_2)) {
                    long[] metadata = tokens.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Scan the packed metadata words, eight slots per word, for occupied slots
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every word but the last scans 8 slots. For the last word, group
                                // minus lastGroup is 0, so the shift yields 1 and only 7 slots are
                                // scanned.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        int index = (group << 3) + slot;
                                        Object key = tokens.b[index];
                                        // Keys whose recorded token differs from the current one
                                        // were not read in this pass; they lose their observation
                                        // and their slot. A derived state also leaves composer.n
                                        // once nothing observes it, and leaves the scope's derived
                                        // set.
                                        if (tokens.c[index] != currentToken) {
                                            y0.w_2 composer = (y0.w_2) composition;
                                            l.h0_2 observations = composer.k;
                                            a.a_2.c(observations, key, recomposeScope);
                                            if (key instanceof y0.c0_2) {
                                                y0.c0_2 derivedState = (y0.c0_2) key;
                                                if (!observations.c(derivedState)) {
                                                    a.a_2.d(composer.n, derivedState);
                                                }
                                                l.h0_2 derivedStates = recomposeScope.g;
                                                if (derivedStates != null) {
                                                    derivedStates.k(key);
                                                }
                                            }
                                            tokens.f(index);
                                        }
                                    }
                                    // The word is a local copy, so removing slots does not disturb
                                    // the scan.
                                    word >>= 8;
                                }
                                // A word scanned with fewer than 8 slots is the last one.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return q8.o_2.a;
            }
        }
    }

    public StepAction(ScrollLayout scrollLayout, k2.e1_2 measureScope, int offset) {
        this.kind = 0;
        this.target = scrollLayout;
        this.context = measureScope;
        this.offset = offset;
    }
}
