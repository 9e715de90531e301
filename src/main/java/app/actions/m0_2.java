package app.actions;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;

import app.booking2.HotelComponents;
import app.booking2.CardItem;
import app.booking2.TravelFormKt;
import app.booking2.SheetState;
import app.booking2.ThemeValues;

import org.json.JSONObject;

import r6.Containers;
import r6.Decorations;
import r6.LifecycleEffects;
import r6.Lists;

import u0.p5_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import app.booking2.JsonUtils;
import app.booking2.StringFormatter;

// Merged lambda class: the tag in e selects which lambda body d runs.
public final class m0_2 implements Function2 {
    public final int e;
    public final Object f;
    public final Object g;

    /**
     * The leading int is ignored; both constructors store the same tag and the same two values.
     */
    public m0_2(int unused, int tag, Object first, Object second) {
        e = tag;
        f = first;
        g = second;
    }

    public m0_2(int tag, Object first, Object second) {
        e = tag;
        f = first;
        g = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The tag is fixed at construction, so an instance always runs the same branch. f and g
        // are cast to the types that branch expects, and a mismatched tag throws
        // ClassCastException.
        int tag = e;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.g;
        Object first = this.f;
        switch (tag) {
            case 0: {
                q0 state = (q0) first;
                p0_2 item = (p0_2) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The two arguments are bit 0 of changed and whether its low two bits differ from
                // 2. For changed = 2 the second argument is false. When S returns false the body
                // is skipped through composer.V().
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    t0_2 provider = (t0_2) state.b.a();
                    int index = item.c;
                    Object key = item.a;
                    // Look the key up again when the cached index no longer points at it.
                    if (index >= provider.a() || !provider.b(index).equals(key)) {
                        // provider.e returns -1 when the key is gone. item.c is then left as it
                        // was, so the next pass searches again.
                        index = provider.e(key);
                        if (index != -1) {
                            item.c = index;
                        }
                    }
                    // Both paths call a0 with a distinct constant before the shared p(false), so
                    // the calls have the same shape whether or not the item is found. Nothing is
                    // drawn for a missing item.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        r_2.d(provider, state.a, index, item.a, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1668376610);
                    }
                    composer.endReplaceGroup();
                    boolean itemChanged = composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    // A new n0_2 is created and passed to k0 only when h(item) reports a change or
                    // P() returns the empty marker. Otherwise the stored instance is reused.
                    if (itemChanged || remembered == empty) {
                        remembered = new n0_2(0, item);
                        composer.updateRememberedValue(remembered);
                    }
                    // The effect is keyed by the item key, not by the possibly changed index.
                    EffectsKt.DisposableEffect(key, (Function1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                q0 state = (q0) first;
                z0_2 factory = (z0_2) second;
                k2.q1_2 scope = (k2.q1_2) arg1;
                j3.a_2 constraints = (j3.a_2) arg2;
                // A new a1_2 is built from the state and scope on every call. Only constraints.a
                // is passed on.
                return factory.a(new a1_2(state, scope), constraints.a);
            }
            case 2: {
                ComposableLambda content = (ComposableLambda) first;
                a2_2 scope = (a2_2) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    content.invoke(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                l0.e_2 source = (l0.e_2) first;
                h0.g_2 menuState = (h0.g_2) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean sourceChanged = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    // The wrapped value is rebuilt only when source changes or nothing is stored
                    // yet. Otherwise the earlier value is read through getValue().
                    if (sourceChanged || remembered == empty) {
                        remembered = SnapshotStateKt.derivedStateOf(new j0.m_2(0, source, l0.e_2.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 0));
                        composer.updateRememberedValue(remembered);
                    }
                    j0.n_2.a(menuState, (h0.c_2) ((State) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                h0.g_2 menuState = (h0.g_2) first;
                h0.c_2 menuData = (h0.c_2) second;
                Composer composer = (Composer) arg1;
                // arg2 is not read here. The same holds for the other branches that pass a fixed
                // value through updateChangedFlags.
                j0.n_2.a(menuState, menuData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                j0.t_2 renderer = (j0.t_2) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) arg1;
                renderer.a(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 6: {
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) arg1;
                LifecycleEffects.onEvent(owner, callback, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 7: {
                ComposableLambda content = (ComposableLambda) first;
                s4.j_2 entry = (s4.j_2) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    content.invoke(entry, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ThemeValues values = (ThemeValues) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CompositionLocalKt.CompositionLocalProvider(HotelComponents.LocalThemeValues.a(values), content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Function1 label = (Function1) first;
                JSONObject object = (JSONObject) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The result of label.e is cast to String. A null result passes, but any other
                    // type throws ClassCastException.
                    p5_2.b((String) label.invoke(object), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                JSONObject object = (JSONObject) first;
                Composer composer = (Composer) arg1;
                HotelComponents.objectList(object, (List) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                s4.y_2 navController = (s4.y_2) first;
                Function0 onBack = (Function0) second;
                Composer composer = (Composer) arg1;
                HotelComponents.topBar(navController, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 12: {
                String status = (String) first;
                JSONObject object = (JSONObject) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // status must be non-null, or hashCode throws. Each hash match is confirmed
                    // with equals, so a colliding string still falls to the default text.
                    int hashCode = status.hashCode();
                    String text;
                    if (hashCode != -1896986903) {
                        if (hashCode != -513250745) {
                            // Only cancelled, checkedout and staying get their own text. Every
                            // other status, including the empty string, gets the default
                            // confirmation text, which is repeated in three branches.
                            if (hashCode == 476588369 && status.equals("cancelled")) {
                                text = StringFormatter.format("Hu\u1ef7 l\u01b0\u1ee3t b\u1ed1 tr\u00ed n\u00e0y. Kh\u00f4ng ho\u00e0n t\u00e1c \u0111\u01b0\u1ee3c.");
                            } else {
                                text = StringFormatter.format("X\u00e1c nh\u1eadn l\u01b0\u1ee3t b\u1ed1 tr\u00ed, gi\u1eef ph\u00f2ng cho kh\u00e1ch.");
                            }
                        } else if (status.equals("checkedout")) {
                            text = StringFormatter.format("Tr\u1ea3 ph\u00f2ng s\u1ebd thu h\u1ed3i m\u00e3 QR c\u1ee7a kh\u00e1ch, t\u1ea1o vi\u1ec7c d\u1ecdn ph\u00f2ng v\u00e0 bi\u00ean b\u1ea3n ki\u1ec3m ph\u00f2ng, r\u1ed3i g\u1eedi th\u01b0 m\u1eddi \u0111\u00e1nh gi\u00e1.");
                        } else {
                            text = StringFormatter.format("X\u00e1c nh\u1eadn l\u01b0\u1ee3t b\u1ed1 tr\u00ed, gi\u1eef ph\u00f2ng cho kh\u00e1ch.");
                        }
                    } else if (status.equals("staying")) {
                        // A missing bedroom_name fills the {0} slot with an empty string instead
                        // of the text "null".
                        String roomName = JsonUtils.optStringOrNull(object, "bedroom_name");
                        text = StringFormatter.format("Ghi nh\u1eadn kh\u00e1ch \u0111\u00e3 nh\u1eadn ph\u00f2ng {0}.",
                                roomName == null ? "" : roomName);
                    } else {
                        text = StringFormatter.format("X\u00e1c nh\u1eadn l\u01b0\u1ee3t b\u1ed1 tr\u00ed, gi\u1eef ph\u00f2ng cho kh\u00e1ch.");
                    }
                    p5_2.b(text, null, HotelComponents.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                CardItem item = (CardItem) first;
                m1.r_2 modifier = (m1.r_2) second;
                Composer composer = (Composer) arg1;
                HotelComponents.card(item, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 14: {
                s4.y_2 navController = (s4.y_2) first;
                Bundle bundle = (Bundle) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A null bundle yields false for quet and null for the four string arguments,
                    // so the screen still opens.
                    TravelFormKt.travelFormScreen(navController, bundle != null ? bundle.getBoolean("quet") : false,
                            bundle != null ? bundle.getString("khach") : null,
                            bundle != null ? bundle.getString("can") : null,
                            bundle != null ? bundle.getString("phong") : null,
                            bundle != null ? bundle.getString("ngay") : null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                SheetState state = (SheetState) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) arg1;
                HotelComponents.sheet(state, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 16: {
                m1.r_2 modifier = (m1.r_2) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) arg1;
                Containers.container(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 18: {
                r.d_2 renderer = (r.d_2) first;
                r.c_2 value = (r.c_2) second;
                Composer composer = (Composer) arg1;
                renderer.a(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                List list = (List) first;
                Collection collection = (Collection) second;
                Composer composer = (Composer) arg1;
                Lists.list(list, collection, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                j1.c_2 decoration = (j1.c_2) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) arg1;
                Decorations.decorated(decoration, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                u0.j2_2 renderer = (u0.j2_2) first;
                v7.x_2 value = (v7.x_2) second;
                Composer composer = (Composer) arg1;
                renderer.a(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                k2.q0 policy = (k2.q0) first;
                ComposableLambda content = (ComposableLambda) second;
                k2.q1_2 scope = (k2.q1_2) arg1;
                j3.a_2 constraints = (j3.a_2) arg2;
                // Each measure pass wraps content in a new tag-23 m0_2. The content thus receives
                // a box scope built from this pass's constraints.
                w.t_2 boxScope = new w.t_2(scope, constraints.a);
                m0_2 inner = new m0_2(23, content, boxScope);
                return policy.g(scope, scope.b0(new ComposableLambdaImpl(-431986394, true, inner), unit), constraints.a);
            }
            default: {
                ComposableLambda content = (ComposableLambda) first;
                w.t_2 boxScope = (w.t_2) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    content.invoke(boxScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
