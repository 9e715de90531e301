/*
 * Draws small Compose pieces and builds one modifier from a single Function3 whose invoke switches
 * on kind, using primary and secondary fixed at construction. Kind 0 emits a row with a
 * paid-or-free tag followed by an item's display_name. Kind 1 hands a remembered fetch object and
 * a SectionContentLambda to HotelComponents.ScaffoldSection. Kind 2 emits a profile header row
 * with a leading mark, the name and a role-and-email line. The default kind returns the incoming
 * modifier extended with a remembered p0.e_2, built from a color read at call time, the captured
 * Function0 and primary.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The type of secondary depends on kind: a JSONObject for 0, an s4.y_2 for 1, a UserProfile for 2,
 * and a Function0 for the default. Any other pairing throws ClassCastException. Kinds 0–2 draw
 * content and return Unit.INSTANCE, while the default returns a modifier.
 */
public final class HomestayLabelLambda implements Function3 {
    // Selects which lambda body runs.
    public final int kind;
    /**
     * Kind 0 picks the tag text and color with it and kind 1 forwards it. Kind 2 uses it for the
     * leading mark, the name's size argument, the role source and the second line's alpha. The
     * default passes it into p0.e_2 and into the remember check.
     */
    public final boolean primary;
    public final Object secondary;

    /**
     * Sets the same fields as the constructor that takes primary first; callers pick one by
     * argument order, and kind is the last argument in both.
     */
    public HomestayLabelLambda(Object obj, boolean z, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = z;
    }

    /**
     * For kinds 0 to 2, obj is a scope checked for null, obj2 the Composer and obj3 the change
     * flags. For the default, obj is the incoming modifier and obj3 is only unboxed. Only the
     * default returns something other than Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                JSONObject item = (JSONObject) this.secondary;
                w.w_2 rowScope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$The");
                // The first argument is true unless the flags masked with 0x11 equal 16. For
                // example, flags 18 give 18 & 0x11 = 16, so it is false, while flags 0 give true.
                // When nothing is to be emitted, the else branch skips the whole group.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    m1.i_2 verticalAlignment = m1.c_2.o;
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    m1.o_2 companion = m1.o_2.a;
                    m1.r_2 materialized = m1.a_2.c(companion, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 constructor = m2.f_2.b;
                    // While inserting, a new node is created from the constructor; otherwise the
                    // node already at this slot is reused. The NodeUpdater calls that follow are
                    // made in both cases. The node stays open until endNode at the end of this
                    // case, so the tag and the name are emitted inside it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                    NodeUpdater.set(composer, localMap, m2.f_2.e);
                    NodeUpdater.set(composer, hashCode, m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, materialized, m2.f_2.d);
                    // The text and the color are chosen by the same flag, so a paid tag can never
                    // get the free color or the reverse.
                    boolean paid = this.primary;
                    HotelComponents.Tag(paid ? StringFormatter.format("Homestay (t\u00ednh ph\u00ed)")
                            : StringFormatter.format("C\u00f4ng v\u1ee5 / N\u1ed9i b\u1ed9 (mi\u1ec5n ph\u00ed)"),
                            paid ? HotelComponents.paidTagColor : HotelComponents.freeTagColor, null, 0L, null, composer, 0, 28);
                    w.c_2.h(w.u1_2.r(companion, 8), composer);
                    // A display_name that optStringOrNull returns as null is shown as an empty
                    // string, so the row still lays out with only the tag.
                    String name = JsonUtils.optStringOrNull(item, "display_name");
                    String displayName = name == null ? "" : name;
                    // The text style is read from the composition local u0.v6.a each time this
                    // runs, so an enclosing provider can change it without touching this class.
                    x2.p0_2 textStyle = ((u0.u6_2) composer.consume(u0.v6.a)).k;
                    long textColor = HotelComponents.bodyTextColor;
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    u0.p5_2.b(displayName, new w.d1_2(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, textStyle,
                            composer, 384, 24960, 110584);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s4.y_2 navController = (s4.y_2) this.secondary;
                w.w_2 columnScope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$KhungCaiDat");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The fetch object stays in this slot, so later passes reuse it rather than
                    // building a new one. The content lambda goes through rememberComposableLambda
                    // under a fixed key, which keeps one lambda instance across recompositions
                    // while updating what it captures.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SettingsFetchContinuation(1, null, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // SettingsFetchContinuation is constructed only on the Composer.Companion.getEmpty() marker. primary is
                    // forwarded unchanged to the section content.
                    HotelComponents.ScaffoldSection(null, 0, (Function1) rememberedValue, ComposableLambdaKt.rememberComposableLambda(1869450361, true, new SectionContentLambda(navController, this.primary, 0), composer, 0), composer, 3072, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UserProfile userProfile = (UserProfile) this.secondary;
                String str = userProfile.name;
                w.w_2 rowScope = (w.w_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$ThanhTren");
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    m1.o_2 companion = m1.o_2.a;
                    // This element is emitted before the row node opens, so it is not one of the
                    // row's children.
                    w.c_2.h(w.u1_2.f(companion, 4), composer2);
                    m1.i_2 verticalAlignment = m1.c_2.o;
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer2, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    m1.r_2 materialize = m1.a_2.c(companion, composer2);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeConstructor = m2.f_2.b;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    m2.d_2 setMeasurePolicy = m2.f_2.f;
                    NodeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
                    m2.d_2 setLocals = m2.f_2.e;
                    NodeUpdater.set(composer2, currentCompositionLocalScope, setLocals);
                    Integer keyHash = currentCompositeKeyHash;
                    m2.d_2 setKeyHash = m2.f_2.g;
                    NodeUpdater.set(composer2, keyHash, setKeyHash);
                    m2.c_2 setLayoutDirection = m2.f_2.h;
                    NodeUpdater.init(composer2, setLayoutDirection);
                    m2.d_2 setModifier = m2.f_2.d;
                    NodeUpdater.set(composer2, materialize, setModifier);
                    boolean z = this.primary;
                    if (z) {
                        // The two branches use distinct replace-group keys, so their slots stay
                        // apart and flipping primary drops the other branch's content instead of
                        // reusing it.
                        composer2.startReplaceGroup(1192137900);
                        // This branch opens no node in this function, while the other branch opens
                        // and closes its own box. The endNode count at the end of the case is
                        // therefore the same either way.
                        HotelComponents.Caption(str, t1.t_2.b(0.9F, t1.t_2.c), HotelComponents.overdueColor, 52, null, composer2, 3504);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1192140871);
                        // Otherwise the mark is a nested node with a clipped modifier and a
                        // two-stop gradient background, titled with HotelComponents.displayTitle
                        // of the name.
                        m1.r_2 clip = q1.g_2.b(w.u1_2.n(companion, 48), d0.e_2.a);
                        t1.t_2[] gradientColors = new t1.t_2[2];
                        long startColor = t1.z_2.d(4294759245L);
                        gradientColors[0] = new t1.t_2(startColor);
                        long endColor = t1.z_2.d(4294812847L);
                        gradientColors[1] = new t1.t_2(endColor);
                        List colorList = CollectionsKt.listOf(gradientColors);
                        m1.r_2 background = q.o_2.f(clip, new t1.d0_2(colorList));
                        k2.q0 measure = w.o_2.d(m1.c_2.i, false);
                        int currentCompositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                        m1.r_2 materialize2 = m1.a_2.c(background, composer2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, measure, setMeasurePolicy);
                        NodeUpdater.set(composer2, currentCompositionLocalScope2, setLocals);
                        q.g1_2.k(currentCompositeKeyHash2, composer2, setKeyHash, composer2, setLayoutDirection);
                        NodeUpdater.set(composer2, materialize2, setModifier);
                        String title = HotelComponents.displayTitle(str);
                        long white = t1.t_2.c;
                        b3.t_2 titleWeight = b3.t_2.l;
                        u0.p5_2.b(title, null, white, r6.o7_2.d(16), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                                1597824, 0, 262058);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                    w.c_2.h(w.u1_2.n(companion, 12), composer2);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.d1_2 layoutWeight = new w.d1_2(1.0F, true);
                    w.v_2 measure2 = w.u_2.a(w.i_2.c, m1.c_2.q, composer2, 0);
                    int currentCompositeKeyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope3 = composer2.getCurrentCompositionLocalMap();
                    m1.r_2 materialize3 = m1.a_2.c(layoutWeight, composer2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, measure2, setMeasurePolicy);
                    NodeUpdater.set(composer2, currentCompositionLocalScope3, setLocals);
                    q.g1_2.k(currentCompositeKeyHash3, composer2, setKeyHash, composer2, setLayoutDirection);
                    NodeUpdater.set(composer2, materialize3, setModifier);
                    String code = userProfile.roleCode;
                    b3.t_2 labelWeight = b3.t_2.k;
                    long sp = z ? r6.o7_2.d(16) : r6.o7_2.d(15);
                    long white = t1.t_2.c;
                    u0.p5_2.b(str, null, white, sp, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 1573248,
                            24960, 241578);
                    String rl;
                    // When primary is true, the label always comes from roleLabel(roleCode) and
                    // role is ignored; otherwise role is used if it is non-null. For example,
                    // primary false with role "Manager" shows Manager, while primary true shows
                    // roleLabel of the code.
                    if (z || (rl = userProfile.role) == null) {
                        rl = StaffComposablesKt.roleLabel(code);
                    }
                    // The parts are joined with a middle dot and a limit of -1, so nothing is
                    // truncated. Role label "Staff" with email "x" reads "Staff · x", and with a
                    // blank email it reads just "Staff".
                    String email = userProfile.email;
                    // An email for which StringsKt.isBlank is true is passed as null. The secondary line
                    // uses alpha 0.8 when primary is true and 0.62 otherwise.
                    u0.p5_2.b(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{rl, StringsKt.isBlank(email) ? null : email}), " \u00b7 ", "", "", -1, "...", null), null, t1.t_2.b(z ? 0.8F : 0.62F, white), r6.o7_2.d(12), null, null, 0L,
                            null, null, 0L, 0, false, 2, 0, null, composer2, 24576, 24576, 245738);
                    // The first call closes the weighted node and the second closes the row opened
                    // at the top of this case, in reverse order of opening.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.secondary;
                m1.r_2 modifier = (m1.r_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer.startReplaceGroup(-196777734);
                long color = ((p0.w0_2) composer.consume(p0.x0_2.a)).a;
                // The three changed calls are combined with a non-short-circuit |, so every one
                // runs. Each call compares and records its value in the composer's slots, and
                // skipping one would shift the slots read after it.
                boolean changed = composer.changed(color) | composer.changed(onClick);
                boolean z = this.primary;
                boolean changedAll = changed | composer.changed(z);
                Object object = composer.rememberedValue();
                // p0.e_2 is rebuilt when the color, the callback or primary differs from the last
                // pass, or when nothing has been remembered yet. Otherwise the earlier instance is
                // reused, so the returned modifier keeps the same object across unchanged
                // recompositions.
                if (changedAll || object == Composer.Companion.getEmpty()) {
                    object = new p0.e_2(color, onClick, z);
                    composer.updateRememberedValue(object);
                }
                m1.r_2 modifier2 = q1.g_2.e(modifier, (Function1) object);
                composer.endReplaceGroup();
                return modifier2;
            }
        }
    }

    public HomestayLabelLambda(boolean z, Object obj, int i) {
        this.kind = i;
        this.primary = z;
        this.secondary = obj;
    }
}
