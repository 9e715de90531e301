package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * Two composable bodies. Constructor argument order alone picks one. (stats, navigator) sets kind
 * 1 and draws the four-stat row. (navigator, stats) sets kind 0 and draws a single action button.
 */
public final class RoomStats implements Function3 {
    public final int kind;
    public final JSONObject stats;
    public final s4.y_2 navigator;

    public RoomStats(JSONObject stats, s4.y_2 navigator) {
        this.kind = 1;
        this.stats = stats;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) o1;
                Composer composer = (Composer) o2;
                int $dirty = (Integer) o3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    s4.y_2 navigator = this.navigator;
                    // The click action is rebuilt whenever navigator or stats differs from the
                    // last composition. A cached action therefore always refers to the current
                    // pair.
                    boolean navigatorChanged = composer.changed(navigator);
                    JSONObject stats = this.stats;
                    boolean anyChanged = navigatorChanged | composer.changed(stats);
                    Object rememberedValue = composer.rememberedValue();
                    if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BookingActionTask(navigator, stats, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    u0.q4_2.i(805306368, 510, (Function0) rememberedValue, ComposableLambdaKt.rememberComposableLambda(1440426524, true, new SectionLambda(stats, 8), composer, 0), null, null, null, null, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer2 = (Composer) o2;
                int $changed = (Integer) o3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$The");
                if (composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // The row fills the full width. Each stat below gets weight 1, so the four
                    // tiles share the width equally.
                    m1.r_2 fillModifier = w.u1_2.d(m1.o_2.a, 1.0F);
                    w.q1_2 rowMeasurePolicy = w.p1_2.a(w.i_2.a, m1.c_2.n, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    m1.r_2 materialized = m1.a_2.c(fillModifier, composer2);
                    m2.e_2 factory = m2.f_2.b;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, rowMeasurePolicy, m2.f_2.f);
                    NodeUpdater.set(composer2, localMap, m2.f_2.e);
                    NodeUpdater.set(composer2, compositeKeyHash, m2.f_2.g);
                    NodeUpdater.init(composer2, m2.f_2.h);
                    NodeUpdater.set(composer2, materialized, m2.f_2.d);
                    String format$default = StringFormatter.format("Nhận phòng hôm nay");
                    JSONObject jSONObject = this.stats;
                    // When the field gives null, statRow receives null, not "0". A missing count
                    // stays distinguishable from zero.
                    Integer checkins = JsonUtils.optIntOrNull(jSONObject, "checkins_today");
                    String str3 = checkins != null ? String.valueOf(checkins.intValue()) : null;
                    long teal = HotelComponents.teal;
                    m1.r_2 weight3 = w.r1_2.a(1.0F);
                    s4.y_2 navigator = this.navigator;
                    boolean changed = composer2.changed(navigator);
                    Object rememberedValue2 = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Each tile action is rebuilt only when navigator changes. Stats is not part
                    // of this key, unlike kind 0.
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new RouteAction(navigator, 22);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    HotelComponents.statRow(format$default, str3, teal, weight3, null, (Function0) rememberedValue2, composer2, 384, 16);
                    String format$default4 = StringFormatter.format("Trả phòng hôm nay");
                    Integer checkouts = JsonUtils.optIntOrNull(jSONObject, "checkouts_today");
                    String str6 = checkouts != null ? String.valueOf(checkouts.intValue()) : null;
                    long mauHong = HotelComponents.mauHong;
                    m1.r_2 weight4 = w.r1_2.a(1.0F);
                    boolean changed2 = composer2.changed(navigator);
                    Object obj6 = composer2.rememberedValue();
                    if (changed2 || obj6 == empty) {
                        obj6 = new RouteAction(navigator, 23);
                        composer2.updateRememberedValue(obj6);
                    }
                    HotelComponents.statRow(format$default4, str6, mauHong, weight4, null, (Function0) obj6, composer2, 384, 16);
                    String format$default6 = StringFormatter.format("Khách đang ở");
                    Integer guests = JsonUtils.optIntOrNull(jSONObject, "guests_in_house");
                    // The guests tile gets a null action, so it has no click handler.
                    HotelComponents.statRow(format$default6, guests != null ? String.valueOf(guests.intValue()) : null, HotelComponents.tim2, w.r1_2.a(1.0F), null, null, composer2, 384, 48);
                    String format$default7 = StringFormatter.format("Phòng trống");
                    Integer bedroomsFree = JsonUtils.optIntOrNull(jSONObject, "bedrooms_free");
                    String str8 = bedroomsFree != null ? String.valueOf(bedroomsFree.intValue()) : null;
                    long close = HotelComponents.close;
                    m1.r_2 weight5 = w.r1_2.a(1.0F);
                    Object bedroomsTotal = JsonUtils.optIntOrNull(jSONObject, "bedrooms_total");
                    // The total is appended as a suffix. For example, bedrooms_total 40 gives
                    // "/40" and a missing value gives "/—". Only the free-rooms tile receives a
                    // suffix.
                    String totalLabel = "/" + String.valueOf(bedroomsTotal == null ? "\u2014" : bedroomsTotal);
                    boolean changed3 = composer2.changed(navigator);
                    Object obj7 = composer2.rememberedValue();
                    if (changed3 || obj7 == empty) {
                        obj7 = new RouteAction(navigator, 24);
                        composer2.updateRememberedValue(obj7);
                    }
                    HotelComponents.statRow(format$default7, str8, close, weight5, totalLabel, (Function0) obj7, composer2, 384, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the other constructor, but the swapped parameter order selects kind 0.
     */
    public RoomStats(s4.y_2 navigator, JSONObject stats) {
        this.kind = 0;
        this.navigator = navigator;
        this.stats = stats;
    }
}
