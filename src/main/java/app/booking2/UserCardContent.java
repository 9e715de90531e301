/*
 * Composes a user profile card from a JSON user plus an optional phone and email. Kind 0 lays out
 * a column holding the avatar, a name row with an optional VIP badge, a title and department line,
 * and a row of contact buttons. Any other kind wraps a new kind-0 instance as the content of
 * HotelComponents.sectionCard inside a lazy-list item. Both kinds return Unit and skip their body
 * when the composer reports nothing to redo.
 */
package app.booking2;

import android.content.Context;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UserCardContent implements Function3 {
    public final int kind;
    public final JSONObject user;
    public final String phone;
    public final String email;
    public final Context context;

    /**
     * Kind 0 expects a column scope as invoke's first argument, and every other kind expects a
     * lazy item scope, so the casts in invoke depend on this value.
     */
    public UserCardContent(JSONObject user, String phone, String email, Context context, int kind) {
        this.kind = kind;
        this.user = user;
        this.phone = phone;
        this.email = email;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        int intValue = ((Integer) changedObj).intValue();
        int kind = this.kind;
        JSONObject jSONObject = this.user;
        Context context = this.context;
        // Kind 0 draws the card body, and every other value takes the default branch.
        switch (kind) {
            case 0:
                w.w_2 columnScope = (w.w_2) obj;
                Composer composer = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 fillWidth = w.u1_2.d(modifier, 1.0f);
                    m1.h_2 horizontal = m1.c_2.r;
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.c, horizontal, composer, 48);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 columnModifier = m1.a_2.c(fillWidth, composer);
                    m2.g_2.b.getClass();
                    m2.e_2 nodeFactory = m2.f_2.b;
                    // This outer column node stays open until the last endNode, so the name row,
                    // the detail line and the contact row are all its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, m2.f_2.f);
                    NodeUpdater.set(composer, columnLocals, m2.f_2.e);
                    NodeUpdater.set(composer, Integer.valueOf(columnHash), m2.f_2.g);
                    NodeUpdater.init(composer, m2.f_2.h);
                    NodeUpdater.set(composer, columnModifier, m2.f_2.d);
                    // The avatar receives full_name directly and may get null, while the name text
                    // below substitutes an empty string.
                    HotelComponents.avatar(JsonUtils.optStringOrNull(jSONObject, "full_name"), t1.z_2.d(4292932350L), t1.z_2.d(4278671749L), 64, null, composer, 3504);
                    w.c_2.h(w.u1_2.f(modifier, 8), composer);
                    w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.o, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, m2.f_2.f);
                    NodeUpdater.set(composer, rowLocals, m2.f_2.e);
                    q.g1_2.k(rowHash, composer, m2.f_2.g, composer, m2.f_2.h);
                    NodeUpdater.set(composer, rowModifier, m2.f_2.d);
                    String fullName = JsonUtils.optStringOrNull(jSONObject, "full_name");
                    if (fullName == null) {
                        fullName = "";
                    }
                    b3.t_2 weight = b3.t_2.l;
                    long fontSize = r6.o7_2.d(18);
                    long textColor = HotelComponents.textPrimary;
                    u0.p5_2.b(fullName, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Separate replace-group keys per branch keep the badge and no-badge layouts
                    // apart when is_vip flips. The single endReplaceGroup after the if/else closes
                    // whichever group was opened.
                    if (jSONObject.optBoolean("is_vip", false)) {
                        composer.startReplaceGroup(-47817773);
                        w.c_2.h(w.u1_2.r(modifier, 6), composer);
                        HotelComponentCalls.vipBadge(0, composer);
                    } else {
                        composer.startReplaceGroup(-58662658);
                    }
                    composer.endReplaceGroup();
                    // Closing the name row here makes the detail line a child of the outer column
                    // rather than of the name row.
                    composer.endNode();
                    // listOfNotNull drops a missing title. Department is never null after the
                    // fallback, so the line is never empty: "Manager" and "Sales" give "Manager ·
                    // Sales", and no title gives just "Sales".
                    String title = JsonUtils.optStringOrNull(jSONObject, "title");
                    String department = JsonUtils.optStringOrNull(jSONObject, "department_name");
                    if (department == null) {
                        department = StringFormatter.format("Chưa gán Phòng/Ban");
                    }
                    // A limit of -1 means the join is never truncated, so the "..." marker is
                    // never added.
                    u0.p5_2.b(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{title, department}), " · ", "", "", -1, "...", null), w.c_2.D(modifier, 0.0f, 4, 0.0f, 0.0f, 13), HotelComponents.textSecondary, r6.o7_2.d(13), null, null, 0L, null, new i3.k_2(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                    String phone = this.phone;
                    String email = this.email;
                    // The contact section, including its top spacing, is emitted only when at
                    // least one of phone and email is present. Otherwise an empty group keeps the
                    // structure stable.
                    if (phone == null && email == null) {
                        composer.startReplaceGroup(1315203010);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1326539307);
                        w.c_2.h(w.u1_2.f(modifier, 12), composer);
                        w.q1_2 actionsPolicy = w.p1_2.a(w.i_2.g(8), m1.c_2.n, composer, 6);
                        int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 actionsModifier = m1.a_2.c(modifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, actionsPolicy, m2.f_2.f);
                        NodeUpdater.set(composer, actionsLocals, m2.f_2.e);
                        q.g1_2.k(actionsHash, composer, m2.f_2.g, composer, m2.f_2.h);
                        NodeUpdater.set(composer, actionsModifier, m2.f_2.d);
                        // This sentinel marks an empty remembered slot, and comparing against it
                        // detects the first composition of each button group.
                        Object empty = Composer.Companion.getEmpty();
                        if (phone != null) {
                            composer.startReplaceGroup(1646102656);
                            z1.f_2 callIcon = r6.ra.a();
                            String callLabel = StringFormatter.format("Gọi");
                            // The non-short-circuit | makes both checks run, since each records
                            // its argument in the composer. The action is rebuilt only when the
                            // context or phone changed, or when nothing was remembered yet.
                            boolean callChanged = composer.changedInstance(context) | composer.changed(phone);
                            Object callAction = composer.rememberedValue();
                            if (callChanged || callAction == empty) {
                                // Remembering the action keeps the same Function0 instance across
                                // recompositions, so contactButton sees an unchanged argument.
                                callAction = new ContactAction(0, context, phone);
                                composer.updateRememberedValue(callAction);
                            }
                            HotelComponents.contactButton(callIcon, callLabel, (Function0) callAction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-521951293);
                            composer.endReplaceGroup();
                        }
                        // The email button follows the same remember pattern, keyed on context and
                        // email.
                        if (email != null) {
                            composer.startReplaceGroup(1646111598);
                            z1.f_2 emailIcon = r6.mb.a();
                            boolean emailChanged = composer.changedInstance(context) | composer.changed(email);
                            Object emailAction = composer.rememberedValue();
                            if (emailChanged || emailAction == empty) {
                                emailAction = new ContactAction(1, context, email);
                                composer.updateRememberedValue(emailAction);
                            }
                            HotelComponents.contactButton(emailIcon, "Email", (Function0) emailAction, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-521951293);
                            composer.endReplaceGroup();
                        }
                        // This endNode closes the contact row, the endReplaceGroup closes the
                        // contact group, and the final endNode closes the outer column. This order
                        // must mirror the opening calls above.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                y.d_2 lazyItemScope = (y.d_2) obj;
                Composer itemComposer = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips the whole section card when nothing needs redoing.
                if (!itemComposer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    itemComposer.skipToGroupEnd();
                } else {
                    // A fresh kind-0 instance is built on each run. rememberComposableLambda keeps
                    // one lambda object for this key and updates it with that instance, so the
                    // card content reads the current user, phone and email.
                    HotelComponents.sectionCard(null, null, 0L, null, new w.l1_2(16, 20, 16, 20), ComposableLambdaKt.rememberComposableLambda(971838538, true, new UserCardContent(jSONObject, this.phone, this.email, this.context, 0), itemComposer, 0), itemComposer, 221184, 15);
                }
                return Unit.INSTANCE;
        }
    }
}
