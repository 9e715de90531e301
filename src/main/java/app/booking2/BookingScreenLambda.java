/*
 * Fills a lazy list with the booking detail: a header card, a detail section, an action row shown
 * only to users holding booking.write, a stays section header, and then one item per entry of the
 * JSON stays array. The constructor captures every input once, and invoke receives the list scope
 * each time the list content is built. Kind 0 is the only kind, so the switch always takes the
 * default branch.
 */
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

// Shared lambda class: kind 0 fills the booking detail list.
public final class BookingScreenLambda implements Function1 {
    public final int kind;
    public final Object permissions;
    public final Object json;
    public final Object title;
    public final Object code;
    public final Object bookingId2;
    public final Object context;
    public final Object repository;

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
        default: {
            UserProfile permissions = (UserProfile) this.permissions;
            JSONObject json = (JSONObject) this.json;
            String title = (String) this.title;
            String code = (String) this.code;
            Context context = (Context) this.context;
            s4.y_2 repository = (s4.y_2) this.repository;
            String bookingId2 = (String) this.bookingId2;
            // The single argument is the list scope, and every item below is added to it in call
            // order.
            y.h_2 LazyColumn = (y.h_2) raw;
            y.h_2.p(LazyColumn, null,
                new ComposableLambdaImpl(-550352261, true, new UserCardContent(json, title, code, context, 1)), 3);
            y.h_2.p(LazyColumn, null,
                new ComposableLambdaImpl(668858788, true, new SectionLambda(json, 7)), 3);
            // This row is added only for users holding booking.write, so for other users the stays
            // section follows the detail section directly.
            if (permissions.hasPermission("booking.write")) {
                y.h_2.p(LazyColumn, null,
                    new ComposableLambdaImpl(1358562816, true, new e0.r1_2(9, repository, bookingId2)), 3);
            }
            List<JSONObject> stays = JsonUtils.getList(json, "stays");
            y.h_2.p(LazyColumn, null,
                new ComposableLambdaImpl(1153495619, true, new ReportSectionContent(6, stays)), 3);
            // An empty stays array still gets its section header, followed by one placeholder
            // item; the per-stay call below then adds zero items.
            if (stays.isEmpty()) {
                y.h_2.p(LazyColumn, null, HotelComponents.emptyContent, 3);
            }
            FunctionalLambdas s = new FunctionalLambdas(12);
            // The count, the key function and the type function all read the same stays list; for
            // example, three stays add three items after the header and no placeholder.
            int size = stays.size();
            e0.m0_2 keys = new e0.m0_2(14, s, stays);
            ListIndexCallback types = new ListIndexCallback(4, stays);
            OrderItemLambda item = new OrderItemLambda(stays, repository, 0);
            // One item is added per stay, each drawn by OrderItemLambda with the stays list and
            // the repository.
            LazyColumn.q(size, keys, types, new ComposableLambdaImpl(802480018, true, item));
            return Unit.INSTANCE;
        }
        }
    }
}
