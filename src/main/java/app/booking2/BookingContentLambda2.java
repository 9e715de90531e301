/*
 * Packs the arguments of one of three composable calls into a single Function2 so they can be run
 * later with a Composer and a changed-flags value, and kind picks which call invoke makes. Each
 * constructor stores its arguments in the shared fields in its own order, and invoke casts them
 * back in the same order, so a constructor and its case must change together. Kinds 0 and 2
 * forward to StaffRoleScreens.StaffDialog and w0.k_2.b with fixed flags. Kind 1 builds a node
 * inline, syncs the status bar and, when flag is set, shows bottomNavigation or drawerItems
 * depending on whether the profile is read-only.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BookingContentLambda2 implements Function2 {
    /**
     * Only the constructors set this: 0 from the JSONObject constructor, 1 from the UserProfile
     * constructor and 2 from the Function3 constructor. Kind 2 is handled by the default branch in
     * invoke.
     */
    public final int kind;
    public final boolean flag;
    /**
     * These are shared slots whose type depends on kind. For example, fifth holds navController
     * for kind 1, onDismiss for kind 0 and the Alignment for kind 2.
     */
    public final Object first;
    public final Object list;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Here items goes to list, selectedRoute to second, route to third, state to fourth and
     * navController to fifth. Case 1 of invoke reads them back with this mapping.
     */
    public BookingContentLambda2(boolean flag, UserProfile profile, List items, String selectedRoute, s4.y_2 navController, String route, MutableState state) {
        this.kind = 1;
        this.flag = flag;
        this.first = profile;
        this.list = items;
        this.second = selectedRoute;
        this.fifth = navController;
        this.third = route;
        this.fourth = state;
    }

    /**
     * The changed argument is not stored, and invoke passes the fixed updateChangedFlags(1573249)
     * instead.
     */
    public BookingContentLambda2(boolean flag, Function0 onClick, m1.r_2 modifier, w0.r_2 chipState, androidx.compose.ui.Alignment shape, Function3 content, ComposableLambda lambda, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.second = onClick;
        this.first = modifier;
        this.list = chipState;
        this.fifth = shape;
        this.third = content;
        this.fourth = lambda;
    }

    /**
     * The changed argument is dropped here too, and invoke always uses
     * updateChangedFlags(1797121).
     */
    public BookingContentLambda2(JSONObject json, List roles, boolean flag, Function0 callback, Function1 onChange, Function1 onSelect, Function0 onDismiss, int changed) {
        this.kind = 0;
        this.first = json;
        this.list = roles;
        this.flag = flag;
        this.second = callback;
        this.third = onChange;
        this.fourth = onSelect;
        this.fifth = onDismiss;
    }

    /**
     * Every case returns Unit.INSTANCE. Only kind 1 reads changedArg, so the other kinds ignore
     * the caller's flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                StaffRoleScreens.StaffDialog((JSONObject) this.first, (List) this.list, this.flag, (Function0) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(1797121));
                return Unit.INSTANCE;
            }
            case 1: {
                UserProfile profile = (UserProfile) this.first;
                List items = (List) this.list;
                String selectedRoute = (String) this.second;
                s4.y_2 navController = (s4.y_2) this.fifth;
                String route = (String) this.third;
                MutableState state = (MutableState) this.fourth;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // With changedArg 2, (2 & 3) != 2 is false and the composer may skip the body.
                // With 0 or 3 the first argument is true and the body runs.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    w.v_2 measurePolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 modifier = m1.a_2.c(m1.o_2.a, composer);
                    m2.e_2 factory = m2.f_2.b;
                    // The reusable node is created from factory while the composer is inserting
                    // and reused otherwise. It must be closed by the endNode call at the end of
                    // this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // This writes the measure policy, locals, hash and modifier computed before
                    // startReusableNode into the node. NodeUpdater.init runs between the hash
                    // write and the modifier write.
                    NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer, locals, m2.f_2.e);
                    NodeUpdater.set(composer, hash, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, modifier, m2.f_2.d);
                    boolean flag = this.flag;
                    // This runs whether or not flag is set, before any navigation content is
                    // emitted.
                    StaffComposablesKt.syncStatusBar(flag, composer, 0);
                    // Each branch opens exactly one replace group, which keeps the shared
                    // endReplaceGroup below balanced. When flag is false, group 1984415100 stays
                    // empty.
                    if (flag) {
                        composer.startReplaceGroup(2000270050);
                        boolean readOnly = profile.isReadOnly();
                        Object empty = Composer.Companion.getEmpty();
                        // Read-only profiles get bottomNavigation with RouteNavigationAction mode
                        // 0, and all others get drawerItems with mode 1.
                        if (readOnly) {
                            composer.startReplaceGroup(-212568621);
                            // The remembered action is rebuilt only when the navController
                            // instance or route changes, or when the slot still holds the empty
                            // marker on first composition. Otherwise the same Function1 is reused.
                            boolean changed = composer.changedInstance(navController) | composer.changed(route);
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                value = new RouteNavigationAction(navController, route, 0);
                                composer.updateRememberedValue(value);
                            }
                            StaffComposablesKt.bottomNavigation(items, selectedRoute, (Function1) value, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-212566308);
                            // The result of this permission check is handed to drawerItems as its
                            // third argument.
                            boolean hasWrite = profile.hasPermission("booking.write");
                            Object updater = composer.rememberedValue();
                            // The StateUpdater is created once for this slot and never rebuilt,
                            // because state is not checked for changes.
                            if (updater == empty) {
                                updater = new StateUpdater(state, 0);
                                composer.updateRememberedValue(updater);
                            }
                            Function0 onDismiss = (Function0) updater;
                            boolean changed = composer.changedInstance(navController) | composer.changed(route);
                            // This is the next remembered slot after the StateUpdater. The read
                            // order must match the order in which values were stored on first
                            // composition.
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                value = new RouteNavigationAction(navController, route, 1);
                                composer.updateRememberedValue(value);
                            }
                            StaffComposablesKt.drawerItems(items, selectedRoute, hasWrite, onDismiss, (Function1) value, composer, 3072);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1984415100);
                    }
                    composer.endReplaceGroup();
                    // This closes the node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    // When skipping, the composer keeps the previous output of this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                w0.k_2.b(this.flag, (Function0) this.second, (m1.r_2) this.first, (w0.r_2) this.list, (androidx.compose.ui.Alignment) this.fifth, (Function3) this.third, (ComposableLambda) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1573249));
                return Unit.INSTANCE;
            }
        }
    }
}
