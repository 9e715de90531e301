package app.booking2;

import java.util.List;

import org.json.JSONObject;

/**
 * Lazy-list item that reads the current title and hands it, together with all section data, to an
 * AnimatedSwitcher. checkedItems and photoItems are stored as Object but come in as List and are
 * cast back.
 */
public final class ChecklistSectionContent implements d9.ComposableFunction {
    public final y0.MutableState titleState;
    public final Object checkedItems;
    public final Object photoItems;
    public final UserProfile sectionStatus;
    public final List sectionItems;
    public final d9.Callback onSectionClick;
    public final s4.ApiService sectionScope;
    public final y0.CounterHolder sectionState;
    public final r1.TimerTask sectionStyle;
    public final o9.CoroutineScope sectionLabels;
    public final String sectionKey;
    public final y0.MutableState sectionTitle;
    public final y0.MutableState sectionSubtitle;
    public final JSONObject sectionJson;

    public ChecklistSectionContent(y0.MutableState titleState, List checkedItems, List photoItems, UserProfile sectionStatus, List sectionItems, d9.Callback onSectionClick, s4.ApiService sectionScope, y0.CounterHolder sectionState, r1.TimerTask sectionStyle, o9.CoroutineScope sectionLabels, String sectionKey, y0.MutableState sectionTitle, y0.MutableState sectionSubtitle, JSONObject sectionJson) {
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
        y.LazyItemScope lazyItemScope = (y.LazyItemScope) scopeArg;
        y0.Composer composer = (y0.Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        e9.Intrinsics.e(lazyItemScope, "$this$item");
        // When the S check fails, the switcher is not emitted and V is called instead.
        if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The title is read from state on each invoke, so a title change re-runs this item and
            // drives the switcher.
            String title = (String) this.titleState.getValue();
            Object empty = composer.P();
            // The FunctionalLambdas instance is created once and then reused on every later
            // composition, because only the empty sentinel triggers a rebuild.
            if (empty == y0.ComposerEmpty.a) {
                empty = new FunctionalLambdas(23);
                composer.k0(empty);
            }
            app.nav.AnimatedSwitcher.a(title, null, (d9.Function1) empty, null, "phan-doan-luot", null, g1.ComposableLambdas.c(-181383842, new BookingSectionsContent((List) this.checkedItems, (List) this.photoItems, this.sectionStatus, this.sectionItems, this.onSectionClick, this.sectionScope, this.sectionState, this.sectionStyle, this.sectionLabels, this.sectionKey, this.sectionTitle, this.sectionSubtitle, this.sectionJson), composer), composer, 1597824, 42);
        } else {
            composer.V();
        }
        return q8.Unit.a;
    }
}
