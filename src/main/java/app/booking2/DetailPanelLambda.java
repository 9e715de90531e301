/*
 * Draws one row of a booking detail list with Compose: the constructor that is used fixes kind,
 * and invoke switches on it to draw a sales channel (0), a room (1) or a closed period
 * (otherwise). Each branch reads its text from the data JSONObject and builds row and column
 * layout nodes by hand through the Composer. Each branch also remembers click callbacks keyed on
 * data, and these write into the onOpen and onClose states that the caller supplies. The caller
 * must pass the Composer as the second argument and the changed flags as the third.
 */
package app.booking2;

import java.util.Locale;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Row content of a booking detail list: kind 0 shows a sales channel, kind 1 a room,
 * any other kind a closed period.
 */
public final class DetailPanelLambda implements Function3 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke sends 0 and 1 to their own cases and
     * every other value to the default case.
     */
    public final int kind;
    /**
     * The row being shown. It is read by key in every branch, and composer.changedInstance
     * compares it to decide when a remembered callback must be rebuilt.
     */
    public final JSONObject data;
    /**
     * For kinds 0 and 1 this enables the switch and shows the action controls. For the default
     * kind it only picks the tag colours; there the actions depend on the user's permission
     * instead.
     */
    public final boolean editable;
    /**
     * Its type depends on kind: CoroutineScope for kind 0, a JSONObject that may be null for kind 1, and a
     * UserProfile for kind 2. c casts it back to match.
     */
    public final Object source;
    /**
     * For kind 0 this must be a MutableIntState, because c casts it to that type.
     */
    public final MutableState onClose;
    /**
     * Handed with data to a JsonValueSetter, using tag 0 for channels, 6 for rooms and 10 for
     * closed periods.
     */
    public final MutableState onOpen;

    /**
     * The channel constructor. onClose must be an int state because ChannelToggleCallback receives
     * it after the cast in invoke.
     */
    public DetailPanelLambda(final boolean editable, final JSONObject data, final CoroutineScope source, final MutableIntState onClose, final MutableState onOpen) {
        this.kind = 0;
        this.editable = editable;
        this.data = data;
        this.source = source;
        this.onClose = onClose;
        this.onOpen = onOpen;
    }

    /**
     * The room constructor. source is the current guest, and it may be null, in which case no
     * guest text is drawn.
     */
    public DetailPanelLambda(final boolean editable, final JSONObject data, final JSONObject source, final MutableState onOpen, final MutableState onClose) {
        this.kind = 1;
        this.editable = editable;
        this.data = data;
        this.source = source;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    /**
     * The closed-period constructor. data comes before editable, which together with the
     * UserProfile type keeps this overload apart from the other two.
     */
    public DetailPanelLambda(final JSONObject data, final boolean editable, final UserProfile userProfile, final MutableState onOpen, final MutableState onClose) {
        this.kind = 2;
        this.data = data;
        this.editable = editable;
        this.source = userProfile;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    /**
     * o is never read; o2 must be the Composer and o3 a Number carrying the changed flags. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                // The first argument is false only when the masked bits equal 0x10 exactly. For
                // example, flags 0x10 give false and 0x11 give true. If shouldExecute refuses, the
                // group is skipped and the previous output is kept.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final m1.i_2 verticalAlignment = m1.c_2.o;
                    // This row node is opened at startReusableNode below and closed by the second
                    // endNode at the end of the branch. The column inside it is closed by the
                    // first endNode.
                    final w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final m1.o_2 emptyModifier = m1.o_2.a;
                    final m1.r_2 rowModifier = m1.a_2.c(emptyModifier, composer);
                    final m2.e_2 nodeFactory = m2.f_2.b;
                    // On first composition getInserting is true and a new node is created; on
                    // recomposition the existing node is reused. Either way, the setters that
                    // follow apply the current policy, locals, key hash and modifier to it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final m2.d_2 setMeasurePolicy = m2.f_2.f;
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    final m2.d_2 setLocalMap = m2.f_2.e;
                    NodeUpdater.set(composer, localMap, setLocalMap);
                    final m2.d_2 setKeyHash = m2.f_2.g;
                    final Integer value = hashCode;
                    NodeUpdater.set(composer, value, setKeyHash);
                    final m2.c_2 updateKeyHash = m2.f_2.h;
                    NodeUpdater.init(composer, updateKeyHash);
                    final m2.d_2 setModifier = m2.f_2.d;
                    NodeUpdater.set(composer, rowModifier, setModifier);
                    final boolean validWeight = 1.0f > 0.0;
                    if (!validWeight) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    final w.d1_2 weightModifier = new w.d1_2(1.0f, true);
                    final w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
                    final int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    // The column modifier starts from the weight modifier rather than the empty
                    // one, so the text column differs from the outer row in this respect.
                    final m1.r_2 columnModifier = m1.a_2.c(weightModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, columnLocalMap, setLocalMap);
                    q.g1_2.k(columnHashCode, composer, setKeyHash, composer, updateKeyHash);
                    NodeUpdater.set(composer, columnModifier, setModifier);
                    final JSONObject data = this.data;
                    // A missing channel becomes an empty string, so the text call never receives
                    // null.
                    String channel = JsonUtils.optStringOrNull(data, "channel");
                    if (channel == null) {
                        channel = "";
                    }
                    final b3.t_2 fontWeight = b3.t_2.l;
                    u0.p5_2.b(channel, null, 0L, r6.o7_2.d(15), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    final String format = StringFormatter.format("Hoa hồng: ");
                    // A present rate is printed as a double with a percent sign, so an integer 12
                    // becomes "12.0%". A missing rate shows an em dash.
                    final Number commissionRate = JsonUtils.optNumberOrNull(data, "commission_rate");
                    String commission;
                    if (commissionRate != null) {
                        commission = commissionRate.doubleValue() + "%";
                    }
                    else {
                        commission = "\u2014";
                    }
                    final String lastSync = JsonUtils.optStringOrNull(data, "last_sync_at");
                    final long mutedColor = HotelComponents.mutedColor;
                    final long fontSize = r6.o7_2.d(12);
                    // Both branches draw the same styled line; they differ only in the third
                    // segment, which is a formatted sync time when last_sync_at exists and an
                    // empty string otherwise.
                    if (lastSync != null) {
                        u0.p5_2.b(q.g1_2.d(format, commission, StringFormatter.format(" · đồng bộ {0}", HotelComponents.formatDateTime(lastSync))), null, mutedColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    }
                    else {
                        u0.p5_2.b(q.g1_2.d(format, commission, ""), null, mutedColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    }
                    // Closes the column, so the switch and the action button below become siblings
                    // of the text inside the outer row.
                    composer.endNode();
                    // A missing flag reads as false, so the switch shows as off.
                    final boolean optBoolean = data.optBoolean("is_connected", false);
                    final u0.i5_2 switchColors = u0.q4_2.j(HotelComponents.accentColor, composer);
                    final CoroutineScope source = (CoroutineScope) this.source;
                    final MutableIntState onClose = (MutableIntState) this.onClose;
                    // The single | makes both changedInstance calls run even when the first
                    // returns true, so each compared instance is checked every time.
                    final boolean changed = composer.changedInstance(source) | composer.changedInstance(data);
                    Object toggleCallback = composer.rememberedValue();
                    // The callback is remembered. It is rebuilt only when source or data changed,
                    // or when the slot still holds Composer.Companion.getEmpty().
                    if (changed || toggleCallback == Composer.Companion.getEmpty()) {
                        // A new ChannelToggleCallback is built only here. Until source or data
                        // changes, later compositions reuse the same instance from the slot.
                        toggleCallback = new ChannelToggleCallback(source, data, onClose, 0);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    // The switch shows is_connected and is enabled only when editable.
                    u0.j5_2.a(optBoolean, (Function1) toggleCallback, null, this.editable, switchColors, composer, 0, 76);
                    // The two branches open replace groups with different keys, and the single
                    // endReplaceGroup after them closes whichever one was opened. This keeps the
                    // slot layout apart when editable flips.
                    if (this.editable) {
                        composer.startReplaceGroup(-27214596);
                        final MutableState onOpen = this.onOpen;
                        final boolean dataChanged = composer.changedInstance(data);
                        Object editCallback = composer.rememberedValue();
                        // Only data is compared here, so a change to onOpen alone keeps the
                        // previously remembered setter.
                        if (dataChanged || editCallback == Composer.Companion.getEmpty()) {
                            editCallback = new JsonValueSetter(data, onOpen, 0);
                            composer.updateRememberedValue(editCallback);
                        }
                        HotelComponents.actionButton((Function0) editCallback, w.c_2.D(emptyModifier, 0.0f, 6, 0.0f, 0.0f, 13), false, null, null, null, null, HotelComponents.channelActionContent, composer, 12582960, 124);
                    }
                    else {
                        composer.startReplaceGroup(-890950166);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer row that was opened at the start of this case.
                    composer.endNode();
                }
                else {
                    // Reached when shouldExecute declines; the row keeps what it last drew.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) o2;
                final int intValue2 = ((Number) o3).intValue();
                // Same flag test as the channel case; only the exact 0x10 pattern passes false.
                if (composer2.shouldExecute((intValue2 & 0x11) != 0x10, intValue2 & 0x1)) {
                    final m1.i_2 verticalAlignment2 = m1.c_2.o;
                    final m2.e_2 nodeFactory2 = m2.f_2.b;
                    final w.q1_2 rowPolicy2 = w.p1_2.a(w.i_2.a, verticalAlignment2, composer2, 48);
                    final int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    final m1.r_2 rowModifier2 = m1.a_2.c(m1.o_2.a, composer2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    }
                    else {
                        composer2.useNode();
                    }
                    final m2.d_2 setMeasurePolicy2 = m2.f_2.f;
                    NodeUpdater.set(composer2, rowPolicy2, setMeasurePolicy2);
                    final m2.d_2 setLocalMap2 = m2.f_2.e;
                    NodeUpdater.set(composer2, localMap2, setLocalMap2);
                    final m2.d_2 setKeyHash2 = m2.f_2.g;
                    NodeUpdater.set(composer2, hashCode3, setKeyHash2);
                    final m2.c_2 updateKeyHash2 = m2.f_2.h;
                    NodeUpdater.init(composer2, updateKeyHash2);
                    final m2.d_2 setModifier2 = m2.f_2.d;
                    NodeUpdater.set(composer2, rowModifier2, setModifier2);
                    final boolean validWeight2 = 1.0f > 0.0;
                    if (!validWeight2) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    final w.d1_2 weightModifier2 = new w.d1_2(1.0f, true);
                    final w.v_2 columnPolicy2 = w.u_2.a(w.i_2.c, m1.c_2.q, composer2, 0);
                    final int hashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap columnLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    final m1.r_2 columnModifier2 = m1.a_2.c(weightModifier2, composer2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    }
                    else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, columnPolicy2, setMeasurePolicy2);
                    NodeUpdater.set(composer2, columnLocalMap2, setLocalMap2);
                    q.g1_2.k(hashCode4, composer2, setKeyHash2, composer2, updateKeyHash2);
                    NodeUpdater.set(composer2, columnModifier2, setModifier2);
                    // The room case uses the same row, weighted column and trailing-actions layout
                    // as the channel case. It differs in its text lines and in having two icon
                    // actions in place of a switch.
                    final JSONObject data2 = this.data;
                    final String name = JsonUtils.optStringOrNull(data2, "name");
                    String s = name;
                    // A missing name becomes an empty string for the title line.
                    if (name == null) {
                        s = "";
                    }
                    final b3.t_2 fontWeight2 = b3.t_2.k;
                    u0.p5_2.b(s, null, 0L, r6.o7_2.d(14), fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                    final String code = JsonUtils.optStringOrNull(data2, "code");
                    // A missing capacity is shown as 0, while code is passed to the format even
                    // when it is null. For example, code "A1" with capacity 2 fills {0} with A1
                    // and {1} with 2.
                    final Integer capacity = JsonUtils.optIntOrNull(data2, "capacity");
                    int capacityValue;
                    if (capacity != null) {
                        capacityValue = capacity;
                    }
                    else {
                        capacityValue = 0;
                    }
                    String s2 = StringFormatter.format("{0} · sức chứa {1}", code, capacityValue);
                    // source was stored as a JSONObject by the room constructor. A non-null guest
                    // appends one more segment carrying the guest's name.
                    final JSONObject guest = (JSONObject) this.source;
                    if (guest != null) {
                        s2 = s2 + StringFormatter.format(" · đang có khách: {0}", JsonUtils.optStringOrNull(guest, "name"));
                    }
                    final long mutedColor2 = HotelComponents.mutedColor;
                    final long fontSize2 = r6.o7_2.d(12);
                    u0.p5_2.b(s2, null, mutedColor2, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    // Closes the text column, so the icon actions sit beside it in the row.
                    composer2.endNode();
                    // When editable, two remembered callbacks are taken from consecutive slots,
                    // edit first and remove second. Swapping their order would hand each one the
                    // other's stored value on recomposition.
                    if (this.editable) {
                        composer2.startReplaceGroup(-2058047007);
                        final z1.f_2 editIcon = r6.lb.a();
                        // The name is read again, and may be null, for the label of each icon
                        // action.
                        final String editName = JsonUtils.optStringOrNull(data2, "name");
                        final long primaryColor = HotelComponents.primaryColor;
                        final MutableState mutableState = this.onOpen;
                        final boolean editChanged = composer2.changedInstance(data2);
                        Object editCallback2 = composer2.rememberedValue();
                        if (editChanged || editCallback2 == Composer.Companion.getEmpty()) {
                            // Tag 6 pairs data with onOpen; the second action uses tag 7 with
                            // onClose.
                            editCallback2 = new JsonValueSetter(data2, mutableState, 6);
                            composer2.updateRememberedValue(editCallback2);
                        }
                        HotelComponents.iconAction(editIcon, StringFormatter.format("Sửa {0}", editName), primaryColor, false, (Function0) editCallback2, composer2, 384, 8);
                        final z1.f_2 removeIcon = r6.db.a();
                        final String removeName = JsonUtils.optStringOrNull(data2, "name");
                        final long dangerColor = HotelComponents.dangerColor;
                        final MutableState onClose2 = this.onClose;
                        final boolean removeChanged = composer2.changedInstance(data2);
                        Object removeCallback = composer2.rememberedValue();
                        if (removeChanged || removeCallback == Composer.Companion.getEmpty()) {
                            removeCallback = new JsonValueSetter(data2, onClose2, 7);
                            composer2.updateRememberedValue(removeCallback);
                        }
                        HotelComponents.iconAction(removeIcon, StringFormatter.format("Gỡ {0}", removeName), dangerColor, false, (Function0) removeCallback, composer2, 384, 8);
                    }
                    else {
                        composer2.startReplaceGroup(-2092062129);
                    }
                    composer2.endReplaceGroup();
                    // Closes the row opened at the start of the room case.
                    composer2.endNode();
                }
                else {
                    // Reached when shouldExecute declines; the room row keeps its previous
                    // content.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer3 = (Composer) o2;
                final int intValue4 = ((Number) o3).intValue();
                // Same flag test as the other cases.
                if (composer3.shouldExecute((intValue4 & 0x11) != 0x10, intValue4 & 0x1)) {
                    final m1.i_2 verticalAlignment3 = m1.c_2.o;
                    final w.b_2 horizontalArrangement = w.i_2.a;
                    final w.q1_2 rowPolicy3 = w.p1_2.a(horizontalArrangement, verticalAlignment3, composer3, 48);
                    final int hashCode5 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    final m1.o_2 emptyModifier3 = m1.o_2.a;
                    final m1.r_2 rowModifier3 = m1.a_2.c(emptyModifier3, composer3);
                    final m2.e_2 nodeFactory3 = m2.f_2.b;
                    // Only the header row, holding the tag, a spacer and the title, is a node
                    // here. It is closed right after the title, so the reason and note texts fall
                    // outside it.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    }
                    else {
                        composer3.useNode();
                    }
                    final m2.d_2 setMeasurePolicy3 = m2.f_2.f;
                    NodeUpdater.set(composer3, rowPolicy3, setMeasurePolicy3);
                    final m2.d_2 setLocalMap3 = m2.f_2.e;
                    NodeUpdater.set(composer3, localMap3, setLocalMap3);
                    final m2.d_2 setKeyHash3 = m2.f_2.g;
                    final Integer value3 = hashCode5;
                    NodeUpdater.set(composer3, value3, setKeyHash3);
                    final m2.c_2 updateKeyHash3 = m2.f_2.h;
                    NodeUpdater.init(composer3, updateKeyHash3);
                    final m2.d_2 setModifier3 = m2.f_2.d;
                    NodeUpdater.set(composer3, rowModifier3, setModifier3);
                    final JSONObject data3 = this.data;
                    // A missing close_type becomes an empty tag.
                    final String closeType = JsonUtils.optStringOrNull(data3, "close_type");
                    String value4;
                    if (closeType != null) {
                        value4 = closeType;
                    }
                    else {
                        value4 = "";
                    }
                    // Locale.ROOT makes the upper-casing independent of the device locale.
                    final String upperCase = value4.toUpperCase(Locale.ROOT);
                    final long fontSize3 = r6.o7_2.d(11);
                    final b3.t_2 fontWeight3 = b3.t_2.l;
                    long tagColor;
                    // editable picks both the tag text colour here and the tag background two
                    // lines below.
                    if (this.editable) {
                        tagColor = HotelComponents.dangerColor;
                    }
                    else {
                        tagColor = HotelComponents.secondaryColor;
                    }
                    final m1.r_2 background = q.o_2.g(q1.g_2.b(emptyModifier3, d0.e_2.a()), this.editable ? t1.z_2.d(4294960358L) : HotelComponents.neutralBackground, t1.z_2.b);
                    // gap is reused for the tag padding, the spacer width, the reason's top
                    // padding and the button padding. smallGap is used for the tag padding and the
                    // note's top padding.
                    final float gap = 8;
                    final float smallGap = 2;
                    final m1.r_2 tagModifier = w.c_2.A(background, gap, smallGap);
                    final boolean tagChanged = composer3.changedInstance(data3);
                    Object semanticsBlock = composer3.rememberedValue();
                    // The block passed to the tag modifier is remembered and rebuilt only when
                    // data3 changes, in the same way as the click callbacks.
                    if (tagChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = new e0.m1_2(2, data3);
                        composer3.updateRememberedValue(semanticsBlock);
                    }
                    u0.p5_2.b(upperCase, u2.p_2.b(tagModifier, false, (Function1) semanticsBlock), tagColor, fontSize3, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262056);
                    w.c_2.h(w.u1_2.r(emptyModifier3, gap), composer3);
                    final String unitName = JsonUtils.optStringOrNull(data3, "unit_name");
                    final String bedroomName = JsonUtils.optStringOrNull(data3, "bedroom_name");
                    String roomName;
                    // roomName is never null, because a missing bedroom_name falls back to a
                    // formatted constant.
                    if (bedroomName != null) {
                        roomName = bedroomName;
                    }
                    else {
                        roomName = StringFormatter.format("cả căn");
                    }
                    // listOfNotNull drops a null unit_name. For example, unit "B2" with bedroom
                    // "P1" gives "B2 · P1", while a null unit gives just "P1". A limit of -1 means
                    // nothing is truncated.
                    final String title = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[] { unitName, roomName }), " · ", "", "", -1, "...", null);
                    final long fontSize4 = r6.o7_2.d(15);
                    final b3.t_2 fontWeight4 = b3.t_2.l;
                    // The title takes weight 1.0f so it fills the row after the tag and the
                    // spacer.
                    u0.p5_2.b(title, w.r1_2.a(1.0f), 0L, fontSize4, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262060);
                    composer3.endNode();
                    final String reason = JsonUtils.optStringOrNull(data3, "reason");
                    String s3;
                    // A missing reason still draws a text line, with an empty string.
                    if (reason != null) {
                        s3 = reason;
                    }
                    else {
                        s3 = "";
                    }
                    final long fontSize5 = r6.o7_2.d(13);
                    final long secondaryColor = HotelComponents.secondaryColor;
                    u0.p5_2.b(s3, w.c_2.D(emptyModifier3, 0.0f, gap, 0.0f, 0.0f, 13), secondaryColor, fontSize5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 25008, 0, 262120);
                    final String note = JsonUtils.optStringOrNull(data3, "note");
                    // A missing note opens an empty group and a present note opens a group with a
                    // different key, so the note text appears or disappears without disturbing the
                    // slots that follow it.
                    if (note == null) {
                        composer3.startReplaceGroup(-262291561);
                    }
                    else {
                        composer3.startReplaceGroup(-262291560);
                        final long fontSize6 = r6.o7_2.d(12);
                        final long mutedColor3 = HotelComponents.mutedColor;
                        u0.p5_2.b(note, w.c_2.D(emptyModifier3, 0.0f, smallGap, 0.0f, 0.0f, 13), mutedColor3, fontSize6, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 25008, 0, 262120);
                    }
                    composer3.endReplaceGroup();
                    // The dates row opened below has 4 of top padding. It holds the date line and
                    // any action buttons, and the final endNode closes it.
                    final m1.r_2 datesModifier = w.c_2.D(emptyModifier3, 0.0f, 4, 0.0f, 0.0f, 13);
                    final w.q1_2 datesPolicy = w.p1_2.a(horizontalArrangement, verticalAlignment3, composer3, 48);
                    final int hashCode6 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    final CompositionLocalMap datesLocalMap = composer3.getCurrentCompositionLocalMap();
                    final m1.r_2 datesRowModifier = m1.a_2.c(datesModifier, composer3);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    }
                    else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, datesPolicy, setMeasurePolicy3);
                    NodeUpdater.set(composer3, datesLocalMap, setLocalMap3);
                    q.g1_2.k(hashCode6, composer3, setKeyHash3, composer3, updateKeyHash3);
                    NodeUpdater.set(composer3, datesRowModifier, setModifier3);
                    // The three dates come from date_from, date_to and release_on, each passed
                    // through formatDate before being put into the one line.
                    final String format4 = StringFormatter.format("{0} → {1} · mở lại {2}", HotelComponents.formatDate(JsonUtils.optStringOrNull(data3, "date_from")), HotelComponents.formatDate(JsonUtils.optStringOrNull(data3, "date_to")), HotelComponents.formatDate(JsonUtils.optStringOrNull(data3, "release_on")));
                    final long fontSize7 = r6.o7_2.d(12);
                    final long mutedColor4 = HotelComponents.mutedColor;
                    // Weight 1.0f lets the date line take the space left over by the buttons.
                    u0.p5_2.b(format4, w.r1_2.a(1.0f), mutedColor4, fontSize7, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262120);
                    // source is cast to the UserProfile given by the closed-period constructor.
                    // The booking.write permission, not editable, decides whether the buttons are
                    // drawn.
                    final UserProfile user = (UserProfile) this.source;
                    if (user.hasPermission("booking.write")) {
                        composer3.startReplaceGroup(-2075692571);
                        final MutableState onOpen2 = this.onOpen;
                        final boolean editChanged3 = composer3.changedInstance(data3);
                        Object editCallback3 = composer3.rememberedValue();
                        if (editChanged3 || editCallback3 == Composer.Companion.getEmpty()) {
                            // Tag 10 pairs data with onOpen, and the second button uses tag 11
                            // with onClose. The two callbacks take consecutive remembered slots in
                            // this order.
                            editCallback3 = new JsonValueSetter(data3, onOpen2, 10);
                            composer3.updateRememberedValue(editCallback3);
                        }
                        final Function0 callback = (Function0) editCallback3;
                        final w.l1_2 editPadding = w.c_2.e(gap, 2);
                        u0.q4_2.i(817889280, 382, callback, HotelComponents.editButtonContent, null, null, null, editPadding, composer3, false);
                        final MutableState onClose3 = this.onClose;
                        final boolean removeChanged3 = composer3.changedInstance(data3);
                        Object removeCallback3 = composer3.rememberedValue();
                        if (removeChanged3 || removeCallback3 == Composer.Companion.getEmpty()) {
                            removeCallback3 = new JsonValueSetter(data3, onClose3, 11);
                            composer3.updateRememberedValue(removeCallback3);
                        }
                        u0.q4_2.i(817889280, 382, (Function0) removeCallback3, HotelComponents.removeButtonContent, null, null, null, w.c_2.e(gap, 2), composer3, false);
                    }
                    else {
                        // Users without the permission get an empty group, and the shared
                        // endReplaceGroup closes it.
                        composer3.startReplaceGroup(-2082707282);
                    }
                    composer3.endReplaceGroup();
                    // Closes the dates row.
                    composer3.endNode();
                }
                else {
                    // Reached when shouldExecute declines; the closed-period row keeps its earlier
                    // content.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
