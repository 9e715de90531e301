/*
 * Supplies six composable bodies from one Function3 class, chosen by variant, each reading and
 * feeding the two MutableState fields. Every body gets a receiver scope, the Composer and a
 * changed-flags int, checks the scope is non-null, then either emits content or calls
 * skipToGroupEnd. The bodies are two text inputs with a conditional warning and a fixed note, a
 * toggle, two calls to u0.r_2.b with a text lambda and a reset callback, a call to
 * HotelComponents.searchBar, and a layout node holding one HotelComponents.countTab per nav entry.
 * Callbacks are cached in the composition through the rememberedValue and updateRememberedValue
 * pair, so they are built on first composition and reused afterwards unless a key changes.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import app.runtime.NodeUpdater;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FormContentLambda implements Function3 {
    /**
     * Branch selector for invoke: 0 to 4 pick their own cases and any other value falls through to
     * the default body, which has the same shape as case 2.
     */
    public final int variant;
    /**
     * Its value type depends on the variant: String in 0 and 3, Boolean in 1, and JSONObject in 4,
     * where null is allowed; a value of another type fails at the cast after getValue.
     */
    public final MutableState firstState;
    /**
     * Holds the second entered String in case 0, which is compared against firstState, and the
     * selected tab key in case 4; in 1, 2, 3 and the default it is only handed to the callbacks
     * built there.
     */
    public final MutableState secondState;

    /**
     * The int is the last parameter but becomes variant, so argument order differs from field
     * order.
     */
    public FormContentLambda(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The receiver is only checked for null and is not used otherwise; the same holds
                // in every branch.
                w.w_2 columnScope = (w.w_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$HopBieuMau");
                // The body runs unless the flag bits under mask 17 equal 16: changed 16 gives 16
                // and allows skipping, while 17, with the low force bit set, or 0 makes it run;
                // when skipped, skipToGroupEnd keeps what was emitted before.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Reading the state inside the body subscribes this scope, so a change to
                    // firstState makes it run again.
                    String str = (String) this.firstState.getValue();
                    c3.s_2 transformation = new c3.s_2();
                    m1.o_2 companion = m1.o_2.a;
                    m1.r_2 d = w.u1_2.d(companion, 1.0f);
                    // The composer hands out remembered slots by position, so reads and writes
                    // must happen in the same order on every run: the first slot here holds the
                    // firstState callback and the next one the secondState callback.
                    Object P = composer.rememberedValue();
                    Object emptyComposerKey = Composer.Companion.getEmpty();
                    // The change callback is built only when the value read back is Composer.Companion.getEmpty(), and
                    // it is then stored with k0. Otherwise the value read back is cast and used as
                    // it is.
                    if (P == emptyComposerKey) {
                        P = new e0.s1_2(this.firstState, 23);
                        composer.updateRememberedValue(P);
                    }
                    Function1 function1 = (Function1) P;
                    ComposableLambda composableLambda = HotelComponents.passwordLabel;
                    State readState = this.firstState;
                    u0.i4_2.b(str, function1, d, false, false, null, composableLambda, null, null, null, transformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                    String str2 = (String) this.secondState.getValue();
                    c3.s_2 transformation2 = new c3.s_2();
                    m1.r_2 d2 = w.u1_2.d(companion, 1.0f);
                    Object P2 = composer.rememberedValue();
                    // Reuses the empty sentinel fetched above; this second slot is independent, so
                    // each input keeps its own callback.
                    if (P2 == emptyComposerKey) {
                        P2 = new e0.s1_2(this.secondState, 24);
                        composer.updateRememberedValue(P2);
                    }
                    Function1 function12 = (Function1) P2;
                    ComposableLambda composableLambda2 = HotelComponents.confirmPasswordLabel;
                    State readState2 = this.secondState;
                    u0.i4_2.b(str2, function12, d2, false, false, null, composableLambda2, null, null, null, transformation2, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                    // The warning appears only once the second value is non-empty and differs from
                    // the first: with first "abc", a second "" gives none, "ab" gives one, and
                    // "abc" gives none.
                    if (((String) readState2.getValue()).length() > 0 && !Intrinsics.areEqual((String) readState.getValue(), (String) readState2.getValue())) {
                        // Both branches open a replace group under a different key and the shared
                        // endReplaceGroup closes it, so the composer can tell the two layouts
                        // apart and swap slot contents when the condition flips.
                        composer.startReplaceGroup(-872058965);
                        u0.p5_2.b(StringFormatter.format("Hai lần nhập không khớp."), null, HotelComponents.warnColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-1281561829);
                    }
                    composer.endReplaceGroup();
                    // This note is emitted on every run of the body, after the conditional group,
                    // whatever the comparison gave.
                    u0.p5_2.b(StringFormatter.format("Báo mật khẩu cho nhân viên trực tiếp; họ tự đổi lại trong Menu → Đổi mật khẩu."), null, HotelComponents.textColor, r6.o7_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                w.r1_2 buttonScope = (w.r1_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$ThanhTren");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The current Boolean drives the toggle, while the remembered callback is
                    // built from both states.
                    boolean booleanValue = ((Boolean) this.firstState.getValue()).booleanValue();
                    Object P3 = composer2.rememberedValue();
                    if (P3 == Composer.Companion.getEmpty()) {
                        P3 = new StateUpdateLambda(this.firstState, this.secondState, 2);
                        composer2.updateRememberedValue(P3);
                    }
                    MessageScreens.autoTranslateToggle(booleanValue, (Function1) P3, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                w.w_2 columnScope2 = (w.w_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ComposableLambda menuItemText = HotelComponents.menuItemText;
                    Object P4 = composer3.rememberedValue();
                    if (P4 == Composer.Companion.getEmpty()) {
                        // Remembered without a key, so the callback is created only on first
                        // composition and reused afterwards.
                        P4 = new ResetStateAction(this.firstState, this.secondState, 6);
                        composer3.updateRememberedValue(P4);
                    }
                    u0.r_2.b(menuItemText, (Function0) P4, null, false, null, null, composer3, 54);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                w.w_2 columnScope3 = (w.w_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$ThanhTren");
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    String query = (String) this.firstState.getValue();
                    Object P5 = composer4.rememberedValue();
                    Object emptyComposerKey2 = Composer.Companion.getEmpty();
                    if (P5 == emptyComposerKey2) {
                        // Text changes go through a callback built on firstState alone;
                        // secondState takes part only in the two ResetStateAction callbacks below.
                        P5 = new StateValueSetter2(this.firstState, 16);
                        composer4.updateRememberedValue(P5);
                    }
                    Function1 function13 = (Function1) P5;
                    // The placeholder is formatted on every run, while the three callbacks occupy
                    // three consecutive slots in a fixed order: text change, then ResetStateAction
                    // variants 7 and 8.
                    String placeholder = StringFormatter.format("Tên, SĐT, email, CCCD…");
                    Object P6 = composer4.rememberedValue();
                    if (P6 == emptyComposerKey2) {
                        P6 = new ResetStateAction(this.firstState, this.secondState, 7);
                        composer4.updateRememberedValue(P6);
                    }
                    Function0 callback = (Function0) P6;
                    Object P7 = composer4.rememberedValue();
                    if (P7 == emptyComposerKey2) {
                        P7 = new ResetStateAction(this.firstState, this.secondState, 8);
                        composer4.updateRememberedValue(P7);
                    }
                    HotelComponents.searchBar(query, function13, placeholder, callback, (Function0) P7, composer4, 27696);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                w.w_2 columnScope4 = (w.w_2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$ThanhTren");
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // May be null; then every tab receives a null count rather than 0.
                    JSONObject jSONObject = (JSONObject) this.firstState.getValue();
                    // The measure policy, key hash, composition locals and modifier are gathered
                    // first and written onto the node below, which is created only while inserting
                    // and otherwise reused, before any child is emitted.
                    w.q1_2 measurePolicy = w.p1_2.a(w.i_2.g(6), m1.c_2.n, composer5, 6);
                    int keyHash = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    m1.r_2 modifier = m1.a_2.c(m1.o_2.a, composer5);
                    m2.g_2.b.getClass();
                    m2.e_2 function0 = m2.f_2.b;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(function0);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, measurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer5, localMap, m2.f_2.e);
                    NodeUpdater.set(composer5, keyHash, m2.f_2.g);
                    NodeUpdater.init(composer5, m2.f_2.h);
                    NodeUpdater.set(composer5, modifier, m2.f_2.d);
                    // The tab loop runs in its own replace group, which is closed before endNode
                    // so all tabs stay nested under this node.
                    composer5.startReplaceGroup(40289980);
                    // Each entry is a Triple of tab key, label and the list of status keys counted
                    // for that tab.
                    for (Triple navEntry : (List<Triple>) (List) JsonUtils.navEntries()) {
                        String str3 = (String) navEntry.getFirst();
                        String str4 = (String) navEntry.getSecond();
                        List list = (List) navEntry.getThird();
                        Integer b1;
                        if (jSONObject == null) {
                            b1 = null;
                        } else if (Intrinsics.areEqual(str3, "all")) {
                            b1 = JsonUtils.optIntOrNull(jSONObject, "total");
                        } else {
                            // Sum the counts of every status that belongs to this tab
                            int sum = 0;
                            for (String key : (Iterable<String>) list) {
                                JSONObject counts = jSONObject.optJSONObject("counts");
                                Integer count;
                                int countValue;
                                // A missing counts object or key adds 0, so statuses [a, b, c]
                                // over counts {a: 2, b: 3} give 5, and an empty status list gives
                                // 0, not null.
                                if (counts != null && (count = JsonUtils.optIntOrNull(counts, key)) != null) {
                                    countValue = count;
                                } else {
                                    countValue = 0;
                                }
                                sum += countValue;
                            }
                            b1 = sum;
                        }
                        MutableState mutableState = this.secondState;
                        // A tab is selected when secondState holds exactly its key; areEqual is
                        // null-safe, so a null selection selects no tab.
                        boolean a2 = Intrinsics.areEqual((String) mutableState.getValue(), str3);
                        if (1.0f <= 0.0f) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        w.d1_2 weight = new w.d1_2(1.0f, true);
                        // Each iteration takes the next remembered slot, so keying the cache on
                        // changed(str3) rebuilds the click callback when a different key lands at
                        // this position, for example after the entries change order.
                        boolean z = composer5.changed(str3);
                        Object P8 = composer5.rememberedValue();
                        if (z || P8 == Composer.Companion.getEmpty()) {
                            P8 = new SetStringStateAction(str3, mutableState, 1);
                            composer5.updateRememberedValue(P8);
                        }
                        HotelComponents.countTab(b1, str4, a2, weight, (Function0) P8, composer5, 0);
                    }
                    composer5.endReplaceGroup();
                    // Closes the node opened by startReusableNode; all emission in this branch
                    // sits between the two calls.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by any variant outside 0 to 4; it matches case 2 except for the text
                // lambda and ResetStateAction variant 10.
                w.w_2 columnScope5 = (w.w_2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope5, "$this$DropdownMenu");
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    ComposableLambda otherMenuItemText = HotelComponents.otherMenuItemText;
                    Object P9 = composer6.rememberedValue();
                    if (P9 == Composer.Companion.getEmpty()) {
                        P9 = new ResetStateAction(this.firstState, this.secondState, 10);
                        composer6.updateRememberedValue(P9);
                    }
                    u0.r_2.b(otherMenuItemText, (Function0) P9, null, false, null, null, composer6, 54);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
