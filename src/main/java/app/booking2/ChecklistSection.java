package app.booking2;

import java.util.List;

import org.json.JSONObject;

import app.booking.ActionLambda;
import app.booking.ListLoadedEffect;
import app.lists.ListContentLambda;

/**
 * Index 0 renders the list under "data", and any other index renders the "checklists" detail. obj2
 * and obj4 are never used beyond the casts and the check.
 */
public final class ChecklistSection implements d9.g_2 {

    public final int index;

    public final SelectionState selection;

    public final s4.y_2 navigator;

    public final y0.t0_2 state;

    public ChecklistSection(SelectionState selectionState, s4.y_2 navigator, y0.t0_2 state, int index) {
        this.index = index;
        this.selection = selectionState;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.index;
        JSONObject data = (JSONObject) obj;
        switch (i) {
            case 0: {
                d9.a_2 unused = (d9.a_2) obj2;
                y0.p_2 composerState = (y0.p_2) obj3;
                Integer num = (Integer) obj4;
                e9.k_2.e(data, "d");
                e9.k_2.e(unused, "$unused$var$");
                List items = JsonUtils.optJsonList(data, "data");
                // The single | runs every h() call even after one returns true; || would skip the
                // later ones.
                boolean changed = composerState.h(data) | composerState.h(items);
                Object effect = composerState.P();
                y0.e_2 empty = y0.l_2.a;
                // The stored effect is rebuilt only when an input changed or the slot still holds
                // y0.l_2.a. Otherwise the object from P() is reused.
                if (changed || effect == empty) {
                    effect = new ListLoadedEffect(data, items, this.state, null);
                    composerState.k0(effect);
                }
                y0.q_2.e((d9.e_2) effect, data, composerState);
                // Bottom padding is 32 here and 96 in the detail branch.
                w.l1_2 padding = new w.l1_2(16, 12, 16, 32);
                w.g_2 spacer = w.i_2.g(8);
                boolean changed2 = composerState.h(items) | composerState.h(this.selection) | composerState.h(this.navigator);
                Object content = composerState.P();
                if (changed2 || content == empty) {
                    content = new ActionLambda(items, this.selection, this.navigator, 15);
                    composerState.k0(content);
                }
                r6.i9_2.a(null, null, padding, spacer, null, null, false, null, (d9.c_2) content, composerState, 24576, 491);
                break;
            }
            default: {
                d9.a_2 unused2 = (d9.a_2) obj2;
                y0.p_2 composerState2 = (y0.p_2) obj3;
                Integer num2 = (Integer) obj4;
                e9.k_2.e(data, "d0");
                e9.k_2.e(unused2, "$unused$var$");
                boolean changed3 = composerState2.h(data);
                Object effect2 = composerState2.P();
                y0.e_2 empty2 = y0.l_2.a;
                if (changed3 || effect2 == empty2) {
                    effect2 = new DetailLoadedEffect(data, null, 0);
                    composerState2.k0(effect2);
                }
                y0.q_2.e((d9.e_2) effect2, data, composerState2);
                // A missing checklists object is replaced by an empty one, so optJsonList is never
                // called on null.
                JSONObject optJSONObject = data.optJSONObject("checklists");
                if (optJSONObject == null) {
                    optJSONObject = new JSONObject();
                }
                List open = JsonUtils.optJsonList(optJSONObject, "open");
                List doneRecent = JsonUtils.optJsonList(optJSONObject, "done_recent");
                w.l1_2 padding2 = new w.l1_2(16, 12, 16, 96);
                w.g_2 spacer2 = w.i_2.g(10);
                // This is the same non-short-circuit chain over four inputs. Any new input given
                // to ListContentLambda needs its own h() here, or a change to it will not rebuild
                // the content.
                boolean changed4 = composerState2.h(open) | composerState2.h(doneRecent);
                SelectionState vm = this.selection;
                boolean changed5 = changed4 | composerState2.h(vm);
                s4.y_2 navigator = this.navigator;
                boolean changed6 = changed5 | composerState2.h(navigator);
                Object content2 = composerState2.P();
                if (changed6 || content2 == empty2) {
                    ListContentLambda listContent = new ListContentLambda(open, doneRecent, this.state, vm, navigator, 8);
                    composerState2.k0(listContent);
                    content2 = listContent;
                }
                r6.i9_2.a(null, null, padding2, spacer2, null, null, false, null, (d9.c_2) content2, composerState2, 24576, 491);
                break;
            }
        }
        return q8.o_2.a;
    }
}
