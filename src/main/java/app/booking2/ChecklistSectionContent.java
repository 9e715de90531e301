/*
 * Composes one lazy-list item that reads the current title from titleState and passes it to
 * n.k_2.a. Alongside the title it passes a remembered callback, a fixed string and a remembered
 * composable lambda. The lambda wraps BookingSectionsContent built from every other captured
 * field, so the nested body gets the same lists, state holders, scope and JSON this instance was
 * built with.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChecklistSectionContent implements Function3 {
    public final MutableState titleState;
    /**
     * Stored as Object and cast back to List when the nested content is built; photoItems is
     * handled the same way.
     */
    public final Object checkedItems;
    public final Object photoItems;
    public final UserProfile sectionStatus;
    public final List sectionItems;
    public final Function0 onSectionClick;
    public final s4.y_2 sectionScope;
    public final MutableIntState sectionState;
    public final r1.s_2 sectionStyle;
    public final CoroutineScope sectionLabels;
    public final String sectionKey;
    public final MutableState sectionTitle;
    public final MutableState sectionSubtitle;
    public final JSONObject sectionJson;

    public ChecklistSectionContent(MutableState titleState, List checkedItems, List photoItems, UserProfile sectionStatus, List sectionItems, Function0 onSectionClick, s4.y_2 sectionScope, MutableIntState sectionState, r1.s_2 sectionStyle, CoroutineScope sectionLabels, String sectionKey, MutableState sectionTitle, MutableState sectionSubtitle, JSONObject sectionJson) {
        this.titleState = titleState;
        this.checkedItems = checkedItems;
        this.photoItems = photoItems;
        this.sectionStatus = sectionStatus;
        this.sectionItems = sectionItems;
        this.onSectionClick = onSectionClick;
        this.sectionScope = sectionScope;
        this.sectionState = sectionState;
        this.sectionStyle = sectionStyle;
        this.sectionLabels = sectionLabels;
        this.sectionKey = sectionKey;
        this.sectionTitle = sectionTitle;
        this.sectionSubtitle = sectionSubtitle;
        this.sectionJson = sectionJson;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y.d_2 lazyItemScope = (y.d_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the change bits show the item scope unchanged, the composer may skip to the group
        // end and keep the previous output.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            // Reading the state value here subscribes this scope, so a title change recomposes the
            // item.
            String title = (String) this.titleState.getValue();
            Object empty = composer.rememberedValue();
            // The callback is created once on first composition and the same instance is passed
            // afterwards, so the callee never sees it as changed.
            if (empty == Composer.Companion.getEmpty()) {
                empty = new FunctionalLambdas(23);
                composer.updateRememberedValue(empty);
            }
            // rememberComposableLambda keeps one lambda object under the fixed key and swaps in
            // the fresh BookingSectionsContent on each run, so the nested body sees current field
            // values without its lambda identity changing.
            n.k_2.a(title, null, (Function1) empty, null, "phan-doan-luot", null, ComposableLambdaKt.rememberComposableLambda(-181383842, true, new BookingSectionsContent((List) this.checkedItems, (List) this.photoItems, this.sectionStatus, this.sectionItems, this.onSectionClick, this.sectionScope, this.sectionState, this.sectionStyle, this.sectionLabels, this.sectionKey, this.sectionTitle, this.sectionSubtitle, this.sectionJson), composer, 0), composer, 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
