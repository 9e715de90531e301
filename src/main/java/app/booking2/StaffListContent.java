/*
 * Four-argument composable lambda whose variant field, fixed by the constructor, selects one of
 * five bodies. Variant 0 draws one card for the list entry at the given index. Variant 1 lays out
 * a passed list. Variant 2 launches a load effect and lists staff filtered by the search text.
 * Variant 3 lists the "data" entries of a JSON response together with an SLA warning threshold.
 * Any other variant draws an image card with two share buttons, plus two decision buttons when
 * canManage is set. The primary, secondary and tertiary fields hold different types per variant
 * and are cast inside invoke, so a variant paired with the wrong contents fails with
 * ClassCastException. The state field is shared by every branch that uses it, and variant 3 writes
 * to it.
 */
package app.booking2;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class StaffListContent implements Function4 {
    /**
     * Chooses the branch in invoke. The four-argument constructors always set 1, 2 or 3, and only
     * the first constructor can produce 0 or the default image-card branch.
     */
    public final int variant;
    public final Object primary;
    public final boolean canManage;
    public final Object secondary;
    public final Object tertiary;
    public final MutableState state;

    /**
     * Variant 0 expects primary to be a List, secondary a CoroutineScope and tertiary a
     * MutableIntState. The default branch expects primary to be a JSONObject, secondary a Bitmap
     * and tertiary a Context.
     */
    public StaffListContent(Object primary, boolean canManage, Object secondary, Object tertiary, MutableState state, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.canManage = canManage;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
    }

    /**
     * Variant 2: state receives the load effect's output, secondary holds the search-query state
     * and tertiary the selection state.
     */
    public StaffListContent(UserProfile user, boolean canManage, MutableState state, MutableState query, MutableState selectionState) {
        this.variant = 2;
        this.primary = user;
        this.canManage = canManage;
        this.state = state;
        this.secondary = query;
        this.tertiary = selectionState;
    }

    /**
     * Variant 1 keeps a MutableState in primary, the scope in secondary and the counter in
     * tertiary.
     */
    public StaffListContent(CoroutineScope scope, MutableState state, MutableState primaryState, MutableIntState counter, boolean canManage) {
        this.variant = 1;
        this.canManage = canManage;
        this.secondary = scope;
        this.state = state;
        this.tertiary = counter;
        this.primary = primaryState;
    }

    /**
     * Variant 3 keeps three MutableState objects that are handed on to NoteListContent.
     */
    public StaffListContent(boolean canManage, MutableState state, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState) {
        this.variant = 3;
        this.canManage = canManage;
        this.state = state;
        this.primary = primaryState;
        this.secondary = secondaryState;
        this.tertiary = tertiaryState;
    }

    // Each variant is a separate composable lambda sharing this class.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MutableState state = this.state;
        // Sentinel that rememberedValue returns on first composition, used by every branch to
        // decide whether a remembered object must be created.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                List list = (List) this.primary;
                CoroutineScope scope = (CoroutineScope) this.secondary;
                MutableIntState counter = (MutableIntState) this.tertiary;
                // In variant 0 the second argument is the item index and the first argument is not
                // read.
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // When bits 0x30 are clear the caller gave no stability information for the index,
                // so composer.changed decides: 32 if it changed, 16 if not. For example, changed 0
                // with a new index becomes 32.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Masking with 0x91 equals 144 only for 16 plus 128 with the force bit clear,
                // which is the one case that may skip. For changed 32 the mask gives 0, so the
                // card is composed.
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    // get throws IndexOutOfBoundsException if the index is outside the list.
                    JSONObject item = (JSONObject) list.get(index);
                    // The card body is a remembered composable lambda under a fixed key, which
                    // gets canManage, the entry, scope, counter, index, whole list and shared
                    // state.
                    HotelComponents.card(null, null, 0L, null, new w.l1_2(14, 10, 4, 6),
                            ComposableLambdaKt.rememberComposableLambda(-502213756, true, new StaffRowContent(this.canManage, item, scope, counter, index, list, state), composer, 0), composer,
                            196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.secondary;
                MutableIntState counter = (MutableIntState) this.tertiary;
                MutableState primaryState = (MutableState) this.primary;
                // Here the first argument carries the list, and primary holds a MutableState
                // rather than a list.
                List list = (List) obj;
                Composer composer = (Composer) obj3;
                float horizontal = 16;
                w.l1_2 padding = new w.l1_2(horizontal, 12, horizontal, 96);
                w.g_2 spacing = w.i_2.g(8);
                boolean listChanged = composer.changedInstance(list);
                boolean flag = this.canManage;
                // Single | instead of || makes every changed and changedInstance call run on each
                // composition, keeping the composer's slot reads in the same order.
                boolean changed = listChanged | composer.changed(flag) | composer.changedInstance(scope);
                Object content = composer.rememberedValue();
                // The items object is rebuilt only on first composition or when the list, flag or
                // scope changes. Otherwise the remembered instance is reused.
                if (changed || content == empty) {
                    lists.StaffLazyItems items = new lists.StaffLazyItems(list, flag, state, scope, counter, primaryState, 1);
                    composer.updateRememberedValue(items);
                    content = items;
                }
                // Variants 2 and 3 repeat the same padding values, remembered content and call
                // shape.
                r6.i9_2.a(null, null, padding, spacing, null, null, false, null, (Function1) content, composer, 24576, 491);
                return unit;
            }
            case 2: {
                UserProfile user = (UserProfile) this.primary;
                MutableState query = (MutableState) this.secondary;
                MutableState selectionState = (MutableState) this.tertiary;
                StaffRoleData data = (StaffRoleData) obj;
                Composer composer = (Composer) obj3;
                boolean dataChanged = composer.changedInstance(data);
                Object effect = composer.rememberedValue();
                // The effect object is recreated whenever the data instance changes.
                if (dataChanged || effect == empty) {
                    effect = new effects.LoadEffect(data, state, null, 5);
                    composer.updateRememberedValue(effect);
                }
                // LaunchedEffect keyed on data restarts the effect each time a different data
                // instance arrives and leaves it running otherwise.
                EffectsKt.LaunchedEffect(data, (Function2) effect, composer, 0);
                // The query is trimmed and lowercased with Locale.ROOT. For example "  Anna "
                // becomes "anna".
                String needle = StringsKt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                ArrayList list = new ArrayList<>();
                // Keep entries whose full name or e-mail contains the search text.
                for (Object item : data.staff) {
                    JSONObject staff = (JSONObject) item;
                    // An empty needle skips both tests, so every staff entry is kept.
                    if (needle.length() != 0) {
                        String fullName = JsonUtils.optString(staff, "full_name");
                        // A missing name becomes "", which contains no non-empty needle, so
                        // matching falls through to the e-mail.
                        if (fullName == null) {
                            fullName = "";
                        }
                        Locale locale = Locale.ROOT;
                        String fullNameLower = fullName.toLowerCase(locale);
                        // The case-insensitive match comes from lowercasing both sides, not from
                        // the ignoreCase flag, which is false. With needle "anna", "Anna Lee"
                        // matches by name, and name "Bob" with e-mail "anna@x" matches by e-mail.
                        if (!StringsKt.contains(fullNameLower, needle, false)) {
                            String email = JsonUtils.optString(staff, "email");
                            if (email == null) {
                                email = "";
                            }
                            String emailLower = email.toLowerCase(locale);
                            // Entries matching neither field are dropped by continue before
                            // reaching add.
                            if (!StringsKt.contains(emailLower, needle, false)) {
                                continue;
                            }
                        }
                    }
                    list.add(item);
                }
                float horizontal = 16;
                w.l1_2 padding = new w.l1_2(horizontal, 12, horizontal, 96);
                w.g_2 spacing = w.i_2.g(8);
                // list is a new ArrayList on every run, and changedInstance compares by identity,
                // so this is true each time and the items are rebuilt on every recomposition.
                boolean inputsChanged = composer.changedInstance(data) | composer.changedInstance(list) | composer.changedInstance(user);
                boolean flag = this.canManage;
                boolean changed = inputsChanged | composer.changed(flag);
                Object content = composer.rememberedValue();
                if (changed || content == empty) {
                    // The filtered list goes to the items together with the query, full data, user
                    // and selection state.
                    lists.StaffLazyItems items = new lists.StaffLazyItems(list, flag, query, data, user, selectionState, 2);
                    composer.updateRememberedValue(items);
                    content = items;
                }
                r6.i9_2.a(null, null, padding, spacing, null, null, false, null, (Function1) content, composer, 24576, 491);
                return unit;
            }
            case 3: {
                MutableState primaryState = (MutableState) this.primary;
                MutableState secondaryState = (MutableState) this.secondary;
                MutableState tertiaryState = (MutableState) this.tertiary;
                JSONObject response = (JSONObject) obj;
                Composer composer = (Composer) obj3;
                // The parsed "data" objects are written into the shared state on every composition
                // of this branch, so other readers of state see the latest response.
                List list = JsonUtils.optObjectList(response, "data");
                state.setValue(list);
                Integer warnMinutes = JsonUtils.optInteger(response, "sla_warn_minutes");
                // Falls back to 15 when the response has no "sla_warn_minutes". With 30 the
                // threshold is 30.
                int slaWarnMinutes = warnMinutes != null ? warnMinutes.intValue() : 15;
                float horizontal = 16;
                w.l1_2 padding = new w.l1_2(horizontal, 12, horizontal, 96);
                w.g_2 spacing = w.i_2.g(10);
                boolean minutesChanged = composer.changed(slaWarnMinutes);
                boolean flag = this.canManage;
                // NoteListContent is rebuilt when the threshold, the flag or the list instance
                // changes.
                boolean changed = minutesChanged | composer.changed(flag) | composer.changedInstance(list);
                Object content = composer.rememberedValue();
                if (changed || content == empty) {
                    NoteListContent items = new NoteListContent(list, flag, slaWarnMinutes, primaryState, secondaryState, tertiaryState);
                    composer.updateRememberedValue(items);
                    content = items;
                }
                r6.i9_2.a(null, null, padding, spacing, null, null, false, null, (Function1) content, composer, 24576, 491);
                return unit;
            }
            default: {
                JSONObject image = (JSONObject) this.primary;
                Bitmap bitmap = (Bitmap) this.secondary;
                Context context = (Context) this.tertiary;
                // This callback is later handed to both NavigateAction objects.
                Function0 dongTam = (Function0) obj2;
                Composer composer = (Composer) obj3;
                int changedValue = (Integer) obj4;
                // Same stability test as variant 0, applied to the callback instead of an index:
                // 32 means changed and 16 means the same instance.
                int changed = (changedValue & 0x30) == 0 ? changedValue | (composer.changedInstance(dongTam) ? 32 : 16) : changedValue;
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 widthModifier = w.u1_2.h(w.u1_2.d(modifier, 1.0F), 0.0F, 460, 1);
                    float cornerRadius = 12;
                    m1.r_2 framed = q.o_2.g(q.o_2.h(q1.g_2.b(widthModifier, d0.e_2.b(cornerRadius)), 1, HotelComponents.borderColor, d0.e_2.b(cornerRadius)), t1.t_2.c,
                            t1.z_2.b);
                    float gap = 8;
                    m1.r_2 padded = w.c_2.z(framed, gap);
                    k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
                    // The composer's long composite key is folded to an int with Long.hashCode for
                    // the node's key setter.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 boxModifier = m1.a_2.c(padded, composer);
                    m2.e_2 constructor = m2.f_2.b;
                    // Starts a reusable node. The composer creates a new node while inserting and
                    // reuses the existing one otherwise, and the matching endNode closes it after
                    // the image.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    m2.d_2 setMeasurePolicy = m2.f_2.f;
                    // Measure policy, composition locals, composite key and modifier are applied
                    // to the node in that order through NodeUpdater.
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    m2.d_2 setLocals = m2.f_2.e;
                    NodeUpdater.set(composer, locals, setLocals);
                    Integer keyValue = compositeKey;
                    m2.d_2 setCompositeKey = m2.f_2.g;
                    NodeUpdater.set(composer, keyValue, setCompositeKey);
                    m2.c_2 keyUpdater = m2.f_2.h;
                    NodeUpdater.init(composer, keyUpdater);
                    m2.d_2 setModifier = m2.f_2.d;
                    NodeUpdater.set(composer, boxModifier, setModifier);
                    t1.f_2 imageBitmap = new t1.f_2(bitmap);
                    // Aspect ratio as a float width divided by height. For example, 800 by 400
                    // gives 2.0.
                    m1.r_2 ratioModifier = w.c_2.j((float) bitmap.getWidth() / bitmap.getHeight());
                    boolean imageChanged = composer.changedInstance(image);
                    Object semantics = composer.rememberedValue();
                    // The semantics lambda is remembered per image object and rebuilt only when a
                    // different image arrives.
                    if (imageChanged || semantics == empty) {
                        semantics = new JsonBodyLambda(image, 0);
                        composer.updateRememberedValue(semantics);
                    }
                    q.o_2.d(imageBitmap, u2.p_2.b(ratioModifier, false, (Function1) semantics), null, composer, 48, 248);
                    composer.endNode();
                    String path = JsonUtils.optString(image, "path");
                    // Concatenates a fixed base prefix with the "path" value. A missing path
                    // leaves only the prefix.
                    String url = "https://media.example".concat(path == null ? "" : path);
                    long fontSize = r6.o7_2.d(11);
                    long textColor = HotelComponents.secondaryTextColor;
                    u0.p5_2.b(url, w.c_2.D(modifier, 0.0F, 6, 0.0F, 0.0F, 13), textColor, fontSize, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, composer, 25008, 24576, 245736);
                    w.c_2.h(w.u1_2.n(modifier, 10), composer);
                    w.g_2 rowSpacing = w.i_2.g(gap);
                    m1.i_2 verticalAlignment = m1.c_2.n;
                    w.q1_2 rowPolicy = w.p1_2.a(rowSpacing, verticalAlignment, composer, 6);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    m1.r_2 rowModifier = m1.a_2.c(modifier, composer);
                    // A second node for the button row uses the same create-or-reuse steps and
                    // setters as the image box.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, rowLocals, setLocals);
                    q.g1_2.k(rowKey, composer, setCompositeKey, composer, keyUpdater);
                    NodeUpdater.set(composer, rowModifier, setModifier);
                    // Each share action has its own remembered slot and is rebuilt when the
                    // context, bitmap or image changes. The last argument 0 or 1 distinguishes the
                    // two actions.
                    boolean firstChanged = composer.changedInstance(context) | composer.changedInstance(bitmap) | composer.changedInstance(image);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new QrShareAction(context, bitmap, image, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    HotelComponents.actionButton((Function0) firstAction, w.r1_2.a(1.0F), false, null, null, null, null, HotelComponents.primaryImageActionLabel, composer, 12582912, 124);
                    boolean secondChanged = composer.changedInstance(context) | composer.changedInstance(bitmap) | composer.changedInstance(image);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new QrShareAction(context, bitmap, image, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    HotelComponents.actionButton((Function0) secondAction, w.r1_2.a(1.0F), false, null, null, null, null, HotelComponents.secondaryImageActionLabel, composer, 12582912, 124);
                    composer.endNode();
                    // The two branches start replace groups with different keys, and the empty
                    // else group still matches the endReplaceGroup below, so switching canManage
                    // replaces the decision row cleanly.
                    if (this.canManage) {
                        composer.startReplaceGroup(1012774047);
                        m1.r_2 decisionModifier = w.c_2.D(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        w.q1_2 decisionPolicy = w.p1_2.a(w.i_2.g(gap), verticalAlignment, composer, 6);
                        int decisionKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap decisionLocals = composer.getCurrentCompositionLocalMap();
                        m1.r_2 decisionRowModifier = m1.a_2.c(decisionModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, decisionPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, decisionLocals, setLocals);
                        q.g1_2.k(decisionKey, composer, setCompositeKey, composer, keyUpdater);
                        NodeUpdater.set(composer, decisionRowModifier, setModifier);
                        boolean imageChangedForDecision = composer.changedInstance(image);
                        // The 0x70 bits hold the callback's flag from above. Exactly 32 means a
                        // different callback instance, which forces both decision actions to be
                        // rebuilt.
                        int callbackBits = changed & 0x70;
                        boolean firstDecisionChanged = imageChangedForDecision | callbackBits == 32;
                        Object firstDecision = composer.rememberedValue();
                        if (firstDecisionChanged || firstDecision == empty) {
                            // Both decision actions receive the image, the callback and the shared
                            // state, and differ only by the final 0 or 1.
                            firstDecision = new NavigateAction(image, dongTam, state, 0);
                            composer.updateRememberedValue(firstDecision);
                        }
                        Function0 firstDecisionAction = (Function0) firstDecision;
                        m1.r_2 firstWeight = w.r1_2.a(1.0F);
                        u0.q4_2.i(805306368, 508, firstDecisionAction, HotelComponents.primaryDecisionLabel, firstWeight, null, null, null, composer, false);
                        // Same test as the first decision with the operands swapped. The
                        // non-short-circuit | keeps the changedInstance read in place.
                        boolean secondDecisionChanged = callbackBits == 32 | composer.changedInstance(image);
                        Object secondDecision = composer.rememberedValue();
                        if (secondDecisionChanged || secondDecision == empty) {
                            secondDecision = new NavigateAction(image, dongTam, state, 1);
                            composer.updateRememberedValue(secondDecision);
                        }
                        Function0 secondDecisionAction = (Function0) secondDecision;
                        m1.r_2 secondWeight = w.r1_2.a(1.0F);
                        u0.q4_2.i(805306368, 508, secondDecisionAction, HotelComponents.secondaryDecisionLabel, secondWeight, null, null, null, composer, false);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(1320455142);
                    }
                    composer.endReplaceGroup();
                } else {
                    // Reached only when the flags allow skipping and the composer is skipping,
                    // leaving the previous output as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
