/*
 * Picks one of five composable bodies by tag and runs it with the receiver scope, the Composer and
 * the changed bits that a Compose layout passes to invoke. Tag 0 draws one selectable chip per
 * amenity of a RoomDetails. Tags 1 and 2 wrap HotelComponents.settingsFrame around a remembered
 * fetcher and a nested remembered lambda. Tag 3 draws one message bubble with an optional callback
 * for guest messages. Tag 4, or any other tag, emits three nested layout nodes holding an icon, a
 * title and subtitle, and a trailing icon. The three constructors fill the same untyped fields, so
 * the pairing of constructor and tag decides what invoke casts them to, and each body skips to its
 * group end when the composer has nothing to redo.
 */
package app.booking2;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import helpers.AppIcons;
import app.bedroom.BackgroundTask;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeBlock implements Function3 {
    public final int tag;
    /**
     * state, extra and owner are untyped. Tag 0 reads them as RoomDetails, Set and MutableState.
     * Tag 2 reads them as MutableIntState, s4.y_2 and MutableState. Tag 3 reads them as
     * SnapshotStateMap, JSONObject and MutableState. A wrong pairing fails with ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object state;
    public final Object extra;
    public final boolean flag;
    public final Object owner;

    /**
     * General constructor, where the caller chooses the tag. owner must be a MutableState here,
     * although the field itself is typed Object.
     */
    public ComposeBlock(Object state, Object extra, boolean flag, MutableState owner, int tag) {
        this.tag = tag;
        this.state = state;
        this.extra = extra;
        this.flag = flag;
        this.owner = owner;
    }

    /**
     * Fixes tag 1. owner comes before extra in the parameter list, and both reach RoomListContent
     * in the order flag, owner, extra.
     */
    public ComposeBlock(MutableIntState counter, boolean flag, MutableState owner, MutableState extra) {
        this.tag = 1;
        this.state = counter;
        this.flag = flag;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Fixes tag 4, which falls to the default branch. icon, title and subtitle are stored in
     * state, extra and owner, and the default branch reads them back in that same mapping.
     */
    public ComposeBlock(boolean flag, ImageVector icon, String title, String subtitle) {
        this.tag = 4;
        this.flag = flag;
        this.state = icon;
        this.extra = title;
        this.owner = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int tag = this.tag;
        boolean flag = this.flag;
        Object owner = this.owner;
        Object extra = this.extra;
        switch (tag) {
            case 0:
                RoomDetails details = (RoomDetails) this.state;
                Set selectedIds = (Set) extra;
                MutableState errorState = (MutableState) owner;
                w.r1_2 FlowRow = (w.r1_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // The body runs unless the changed bits under mask 17 equal 16 and the composer
                // allows skipping; bit 0 is passed as the force flag. When the body is skipped,
                // skipToGroupEnd keeps the content emitted last time.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Emits one chip per element of details.amenities, in list order, so an empty
                    // list emits nothing. The raw cast means any element that is not a JSONObject
                    // throws ClassCastException here.
                    for (JSONObject item : (List<JSONObject>) details.amenities) {
                        // optString gives an empty id when the key is absent. Every item without
                        // an id therefore shares that empty id, both for the selection lookup and
                        // as an updater key.
                        String id = item.optString("id");
                        String name = JsonUtils.optStringOrNull(item, "name");
                        if (name == null) {
                            name = "";
                        }
                        // The chip's selected state is just membership of this id in selectedIds.
                        boolean contains = selectedIds.contains(id);
                        // The non-short-circuit | makes every changed call run, so the composer
                        // reads its slots in the same order on each pass. The updater is rebuilt
                        // when flag, the set instance or the id has changed.
                        boolean changedAny = composer.changed(flag) | composer.changedInstance(selectedIds) | composer.changed(id);
                        Object remembered = composer.rememberedValue();
                        // getEmpty marks a slot that has never been written, which is the first
                        // composition of this chip.
                        if (changedAny || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SelectionUpdater(flag, selectedIds, id, errorState);
                            composer.updateRememberedValue(remembered);
                        }
                        HotelComponents.selectableChip(name, contains, (Function0) remembered, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                w.w_2 KhungCaiDat = (w.w_2) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(KhungCaiDat, "$this$KhungCaiDat");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Reading the int state inside the body subscribes this scope to it, so a
                    // change to the counter recomposes this block.
                    int count = ((MutableIntState) this.state).getIntValue();
                    Object fetcher = composer2.rememberedValue();
                    // The fetcher is remembered with no key, so it is built once for this slot and
                    // kept across every later recomposition.
                    if (fetcher == Composer.Companion.getEmpty()) {
                        fetcher = new SettingsFetcher(1, null, 8);
                        composer2.updateRememberedValue(fetcher);
                    }
                    // The fixed key 285034919 lets rememberComposableLambda keep one lambda
                    // instance across passes while RoomListContent receives the current flag,
                    // owner and extra.
                    HotelComponents.settingsFrame(count, (Function1) fetcher, ComposableLambdaKt.rememberComposableLambda(285034919, true, new RoomListContent(flag, (MutableState) owner, (MutableState) extra, 0), composer2, 0), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                w.w_2 KhungCaiDat2 = (w.w_2) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(KhungCaiDat2, "$this$KhungCaiDat");
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    int count2 = ((MutableIntState) this.state).getIntValue();
                    Object fetcher2 = composer3.rememberedValue();
                    if (fetcher2 == Composer.Companion.getEmpty()) {
                        // As in tag 1, this fetcher is built once on first composition and then
                        // reused.
                        fetcher2 = new SettingsFetchContinuation(1, null, 2);
                        composer3.updateRememberedValue(fetcher2);
                    }
                    // extra is cast to s4.y_2 here, so a caller choosing tag 2 must pass that type
                    // as extra and a MutableIntState as state.
                    HotelComponents.settingsFrame(count2, (Function1) fetcher2, ComposableLambdaKt.rememberComposableLambda(547793401, true, new TemplateEditorLambda((s4.y_2) extra, flag, (MutableState) owner), composer3, 0), composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                SnapshotStateMap localFiles = (SnapshotStateMap) this.state;
                JSONObject message = (JSONObject) extra;
                MutableState messageState = (MutableState) owner;
                y.d_2 itemScope = (y.d_2) scope;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // Looks up the local file by the message's id. A missing key yields null.
                    String localFile = (String) localFiles.get(message.optString("id"));
                    Function0 callback = null;
                    // A blank path counts as no file, so messageBubble and BackgroundTask receive
                    // null rather than a whitespace string.
                    if (localFile == null || StringsKt.isBlank(localFile)) {
                        localFile = null;
                    }
                    // A callback is built only when flag is true and sender_type equals "guest". A
                    // missing sender_type gives null, which areEqual treats as not equal.
                    if (flag && Intrinsics.areEqual(JsonUtils.optStringOrNull(message, "sender_type"), "guest")) {
                        // The two branches use distinct replace-group keys. This keeps the guest
                        // branch's remembered slot from being matched against the other branch
                        // when the condition flips.
                        composer4.startReplaceGroup(-1037774456);
                        boolean changedAny2 = composer4.changedInstance(message) | composer4.changed(localFile);
                        Object remembered2 = composer4.rememberedValue();
                        if (changedAny2 || remembered2 == Composer.Companion.getEmpty()) {
                            // Rebuilt whenever the message instance or the resolved local file
                            // changes.
                            remembered2 = new BackgroundTask(message, localFile, messageState, 4);
                            composer4.updateRememberedValue(remembered2);
                        }
                        callback = (Function0) remembered2;
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1037602128);
                        composer4.endReplaceGroup();
                    }
                    // callback stays null for messages that are not from guests, or when flag is
                    // false.
                    MessageScreens.messageBubble(message, localFile, callback, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for tag 4 and for every tag not matched above.
                ImageVector icon = (ImageVector) this.state;
                String title = (String) this.extra;
                String subtitle = (String) this.owner;
                w.w_2 The = (w.w_2) scope;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(The, "$this$The");
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    // Row: icon box, text column, trailing icon
                    m1.i_2 centerVertically = m1.c_2.o;
                    w.q1_2 rowMeasurePolicy = w.p1_2.a(w.i_2.a, centerVertically, composer5, 48);
                    // The key hash, the composition locals and the materialized modifier are
                    // gathered before the node starts, then written into it by the NodeUpdater
                    // calls below.
                    int hashCode = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    m1.r_2 modifier = m1.o_2.a;
                    m1.r_2 materializeModifier = m1.a_2.c(modifier, composer5);
                    m2.e_2 constructor = m2.f_2.b;
                    // Each startReusableNode here is matched by an endNode. This outer node is
                    // closed by the last endNode, after the box and column nodes.
                    composer5.startReusableNode();
                    // While inserting, a fresh node is created from constructor. Otherwise the
                    // node already at this slot is reused, and only the setters below update it.
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    m2.d_2 nodeSetter = m2.f_2.f;
                    // Setters run in the order measure policy, composition locals, key hash,
                    // initializer, modifier. The two inner nodes apply the same setters in the
                    // same order.
                    NodeUpdater.set(composer5, rowMeasurePolicy, nodeSetter);
                    m2.d_2 nodeSetter2 = m2.f_2.e;
                    NodeUpdater.set(composer5, localMap, nodeSetter2);
                    Integer key = hashCode;
                    m2.d_2 nodeSetter3 = m2.f_2.g;
                    NodeUpdater.set(composer5, key, nodeSetter3);
                    m2.c_2 nodeInitializer = m2.f_2.h;
                    NodeUpdater.init(composer5, nodeInitializer);
                    m2.d_2 nodeSetter5 = m2.f_2.d;
                    NodeUpdater.set(composer5, materializeModifier, nodeSetter5);
                    m1.r_2 sized = w.u1_2.n(modifier, 44);
                    // The same value 12 feeds both the clip call and the w.u1_2.r call that
                    // follows the box.
                    float corner = 12;
                    m1.r_2 clipped = q1.g_2.b(sized, d0.e_2.b(corner));
                    boolean selected = flag;
                    m1.r_2 background;
                    // flag chooses HotelComponents.accentBrush or HotelComponents.surfaceColor for
                    // the box. At the icon call it chooses t1.t_2.c or HotelComponents.iconTint.
                    if (selected) {
                        background = q.o_2.f(modifier, HotelComponents.accentBrush);
                    } else {
                        background = q.o_2.g(modifier, HotelComponents.surfaceColor, t1.z_2.b);
                    }
                    // background is chained after the clip, so the sized and clipped modifier
                    // comes first in the chain.
                    m1.r_2 boxModifier = clipped.c(background);
                    k2.q0 boxPolicy = w.o_2.d(m1.c_2.i, false);
                    int hashCode1 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composer5.getCurrentCompositionLocalMap();
                    m1.r_2 materializeModifier1 = m1.a_2.c(boxModifier, composer5);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, boxPolicy, nodeSetter);
                    NodeUpdater.set(composer5, localMap1, nodeSetter2);
                    // q.g1_2.k takes the hash, the key setter and the initializer together,
                    // standing in for the separate set and init calls used on the outer node.
                    q.g1_2.k(hashCode1, composer5, nodeSetter3, composer5, nodeInitializer);
                    NodeUpdater.set(composer5, materializeModifier1, nodeSetter5);
                    u0.f3_2.b(icon, null, null, selected ? t1.t_2.c : HotelComponents.iconTint, composer5, 48, 4);
                    // Closes the box node, so the icon is its only child.
                    composer5.endNode();
                    w.c_2.h(w.u1_2.r(modifier, corner), composer5);
                    // The weight must be positive; 1.0 satisfies this, so the exception is not
                    // reached.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    w.d1_2 weight = new w.d1_2(1.0f, true);
                    w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer5, 0);
                    int hashCode2 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer5.getCurrentCompositionLocalMap();
                    // The weighted modifier becomes the column node's materialized modifier.
                    m1.r_2 materializeModifier2 = m1.a_2.c(weight, composer5);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, columnPolicy, nodeSetter);
                    NodeUpdater.set(composer5, localMap2, nodeSetter2);
                    q.g1_2.k(hashCode2, composer5, nodeSetter3, composer5, nodeInitializer);
                    NodeUpdater.set(composer5, materializeModifier2, nodeSetter5);
                    // The title is set at size 15 with b3.t_2.k. The subtitle below uses size 12,
                    // line height 16 and HotelComponents.mutedColor.
                    u0.p5_2.b(title, null, 0L, r6.o7_2.d(15), b3.t_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597440, 0, 262062);
                    long subtitleSize = r6.o7_2.d(12);
                    long subtitleLineHeight = r6.o7_2.d(16);
                    long mutedColor = HotelComponents.mutedColor;
                    u0.p5_2.b(subtitle, null, mutedColor, subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, composer5, 24960, 48, 260074);
                    // Closes the column node. The trailing icon that follows is therefore a
                    // sibling of the column, not a child.
                    composer5.endNode();
                    u0.f3_2.b(AppIcons.trailing(), null, null, mutedColor, composer5, 3120, 4);
                    // Closes the outer node opened first in this branch.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
