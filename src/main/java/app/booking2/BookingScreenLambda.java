package app.booking2;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Shared lambda class: kind 0 fills the booking detail list, kind 1 builds the
// navigation transition with its z-index, any other kind parses typed date text.
public final class BookingScreenLambda implements Function1 {
    /**
     * The eight fields are untyped because each kind stores different values in them; e() casts
     * them back according to kind.
     */
    public final int kind;
    public final Object permissions;
    public final Object json;
    public final Object title;
    public final Object code;
    public final Object bookingId2;
    public final Object context;
    public final Object repository;

    public BookingScreenLambda(Object permissions, Object json, Function1 title, Object code,
                               Object bookingId2, Object context, MutableState repository, int kind) {
        this.kind = kind;
        this.permissions = permissions;
        this.json = json;
        this.title = title;
        this.code = code;
        this.bookingId2 = bookingId2;
        this.context = context;
        this.repository = repository;
    }

    /**
     * This constructor always builds kind 0. Its parameter order differs from the field order, so
     * bookingId2 arrives last.
     */
    public BookingScreenLambda(UserProfile permissions, JSONObject json,
                           String title, String code, Context context,
                           s4.y_2 repository, String bookingId2) {
        this.kind = 0;
        this.permissions = permissions; this.json = json;
        this.title = title; this.code = code; this.context = context;
        this.repository = repository; this.bookingId2 = bookingId2;
    }

    @Override public final Object invoke(Object raw) {
        switch (kind) {
        case 0: {
            UserProfile permissions = (UserProfile) this.permissions;
            JSONObject json = (JSONObject) this.json;
            String title = (String) this.title;
            String code = (String) this.code;
            Context context = (Context) this.context;
            s4.y_2 repository = (s4.y_2) this.repository;
            String bookingId2 = (String) this.bookingId2;
            y.h_2 LazyColumn = (y.h_2) raw;
            y.h_2.p(LazyColumn, null,
                new ComposableLambdaImpl(-550352261, true, new UserCardContent(json, title, code, context, 1)), 3);
            y.h_2.p(LazyColumn, null,
                new ComposableLambdaImpl(668858788, true, new SectionLambda(json, 7)), 3);
            // The row built with repository and bookingId2 is added only when the profile has
            // "booking.write".
            if (permissions.hasPermission("booking.write")) {
                y.h_2.p(LazyColumn, null,
                    new ComposableLambdaImpl(1358562816, true, new e0.r1_2(9, repository, bookingId2)), 3);
            }
            List<JSONObject> stays = JsonUtils.getList(json, "stays");
            y.h_2.p(LazyColumn, null,
                new ComposableLambdaImpl(1153495619, true, new ReportSectionContent(6, stays)), 3);
            // An empty stays list still gets its header item, followed by one placeholder item.
            if (stays.isEmpty()) {
                y.h_2.p(LazyColumn, null, HotelComponents.emptyContent, 3);
            }
            FunctionalLambdas s = new FunctionalLambdas(12);
            int size = stays.size();
            e0.m0_2 keys = new e0.m0_2(14, s, stays);
            ListIndexCallback types = new ListIndexCallback(4, stays);
            OrderItemLambda item = new OrderItemLambda(stays, repository, 0);
            // Adds one lazy item per stay; keys and content types are derived from the same stays
            // list.
            LazyColumn.q(size, keys, types, new ComposableLambdaImpl(802480018, true, item));
            return Unit.INSTANCE;
        }
        case 1:
        default: {
            l.b0_2 zIndices = (l.b0_2) this.permissions;
            t4.i_2 transitionState = (t4.i_2) this.json;
            Function1 enter = (Function1) this.title;
            Function1 exit = (Function1) this.code;
            Function1 sizeTransform = (Function1) this.bookingId2;
            State visibleEntries = (State) this.context;
            State isPop = (MutableState) this.repository;
            n.t_2 transition = (n.t_2) raw;
            n.f0_2 transform;
            // Only entries in the visible list get an animated transform with a z-index; every
            // other transition gets the fixed fallback built here.
            if (((List) visibleEntries.getValue()).contains(transition.b())) {
                String route = ((s4.j_2) transition.b()).j;
                int index = zIndices.b(route);
                float zIndex;
                // A route seen for the first time is recorded at 0, so later lookups find it.
                if (index >= 0) {
                    zIndex = zIndices.c[index];
                } else {
                    zIndices.d(route, 0.0F);
                    zIndex = 0.0F;
                }
                // When the two routes differ, forward navigation raises the z-index by one and a
                // pop lowers it by one. For example, 2 becomes 3 going forward and 1 on a pop.
                // Equal routes keep the stored value.
                if (!Intrinsics.areEqual(((s4.j_2) transition.c()).j, ((s4.j_2) transition.b()).j)) {
                    if (!(Boolean) transitionState.c.getValue() && !(Boolean) isPop.getValue()) {
                        zIndex += 1.0F;
                    } else {
                        zIndex -= 1.0F;
                    }
                }
                // The value derived from transition.b()'s route is stored under transition.c()'s
                // route, so the next transition starts from it.
                zIndices.d(((s4.j_2) transition.c()).j, zIndex);
                transform = new n.f0_2((n.w0_2) enter.invoke(transition), (n.x0_2) exit.invoke(transition), zIndex,
                        (n.j1_2) sizeTransform.invoke(transition));
            } else {
                transform = n.k_2.c(n.w0_2.b, n.x0_2.b);
            }
            return transform;
        }
        }
    }
}
