/*
 * Renders one of two list screens as a Compose content lambda, chosen by index. Index 0 reads the
 * "data" array from the JSON it receives, and any other index reads "open" and "done_recent" under
 * "checklists". Each branch first keys a LaunchedEffect on the incoming JSONObject, then passes
 * padding, spacing and a remembered item builder to r6.i9_2.a. The item builders capture the
 * selection and navigator given to the constructor, so every row shares those objects. Effect and
 * builder objects are cached in the composer's slot table and rebuilt only when one of their
 * checked inputs changes.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import app.booking.CoroutineTask;
import app.ui.SuspendStepLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistSection implements Function4 {

    /**
     * Fixed per instance: 0 selects the first branch of invoke, and every other value selects the
     * checklist branch.
     */
    public final int index;

    public final SelectionState selection;

    public final s4.y_2 navigator;

    public final MutableState state;

    public ChecklistSection(SelectionState selectionState, s4.y_2 navigator, MutableState state, int index) {
        this.index = index;
        this.selection = selectionState;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.index;
        JSONObject data = (JSONObject) obj;
        switch (i) {
            case 0: {
                Function0 unused = (Function0) obj2;
                Composer composerState = (Composer) obj3;
                Integer num = (Integer) obj4;
                Intrinsics.checkNotNullParameter(data, "d");
                Intrinsics.checkNotNullParameter(unused, "$unused$var$");
                List items = JsonUtils.optJsonList(data, "data");
                // The single | evaluates both changedInstance calls. Each call reads and records
                // its own slot, so skipping one with || would shift every later remembered value
                // out of place.
                boolean changed = composerState.changedInstance(data) | composerState.changedInstance(items);
                Object effect = composerState.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The stored effect is rebuilt only when an input changed or the slot still holds
                // Composer.Companion.getEmpty(). Otherwise the object from P() is reused.
                if (changed || effect == empty) {
                    effect = new CoroutineTask(data, items, this.state, null);
                    composerState.updateRememberedValue(effect);
                }
                // LaunchedEffect is keyed on data alone, so its coroutine restarts when data
                // changes. A change in items alone rebuilds the remembered task but does not
                // restart the running effect.
                EffectsKt.LaunchedEffect(data, (Function2) effect, composerState, 0);
                w.l1_2 padding = new w.l1_2(16, 12, 16, 32);
                w.g_2 spacer = w.i_2.g(8);
                boolean changed2 = composerState.changedInstance(items) | composerState.changedInstance(this.selection) | composerState.changedInstance(this.navigator);
                Object content = composerState.rememberedValue();
                if (changed2 || content == empty) {
                    // The builder captures exactly the three inputs checked on the line above,
                    // which is why those three decide when it is rebuilt.
                    content = new e0.j_2(items, this.selection, this.navigator, 15);
                    composerState.updateRememberedValue(content);
                }
                // The trailing flags 24576 and 491 are the same in both branches, so the two lists
                // differ only in padding, spacing and content.
                r6.i9_2.a(null, null, padding, spacer, null, null, false, null, (Function1) content, composerState, 24576, 491);
                break;
            }
            default: {
                Function0 unused2 = (Function0) obj2;
                Composer composerState2 = (Composer) obj3;
                Integer num2 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(data, "d0");
                Intrinsics.checkNotNullParameter(unused2, "$unused$var$");
                boolean changed3 = composerState2.changedInstance(data);
                Object effect2 = composerState2.rememberedValue();
                Object empty2 = Composer.Companion.getEmpty();
                if (changed3 || effect2 == empty2) {
                    effect2 = new TaskLoadLambda(data, null, 0);
                    composerState2.updateRememberedValue(effect2);
                }
                EffectsKt.LaunchedEffect(data, (Function2) effect2, composerState2, 0);
                // org.json's optJSONObject gives null for a missing or non-object "checklists"
                // value. The fallback makes both list reads below run against a real object
                // instead of null.
                JSONObject optJSONObject = data.optJSONObject("checklists");
                if (optJSONObject == null) {
                    optJSONObject = new JSONObject();
                }
                List open = JsonUtils.optJsonList(optJSONObject, "open");
                List doneRecent = JsonUtils.optJsonList(optJSONObject, "done_recent");
                // Bottom padding is 96 here against 32 in the first branch, and spacing is 10
                // against 8.
                w.l1_2 padding2 = new w.l1_2(16, 12, 16, 96);
                w.g_2 spacer2 = w.i_2.g(10);
                // This is the same non-short-circuit chain over four inputs. Any new input given
                // to SuspendStepLambda needs its own h() here, or a change to it will not rebuild
                // the content.
                boolean changed4 = composerState2.changedInstance(open) | composerState2.changedInstance(doneRecent);
                SelectionState vm = this.selection;
                boolean changed5 = changed4 | composerState2.changedInstance(vm);
                s4.y_2 navigator = this.navigator;
                boolean changed6 = changed5 | composerState2.changedInstance(navigator);
                Object content2 = composerState2.rememberedValue();
                if (changed6 || content2 == empty2) {
                    // The trailing 8 is passed to SuspendStepLambda unchanged, along with both
                    // lists, state, selection and navigator.
                    SuspendStepLambda listContent = new SuspendStepLambda(open, doneRecent, this.state, vm, navigator, 8);
                    composerState2.updateRememberedValue(listContent);
                    content2 = listContent;
                }
                r6.i9_2.a(null, null, padding2, spacer2, null, null, false, null, (Function1) content2, composerState2, 24576, 491);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
