package app.booking;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import chat.translate.n2_2;

import app.booking2.ChoDan;
import app.booking2.HeaderContent;
import app.booking2.IndexedItemCallback;
import app.booking2.ItemKeyLambda;
import app.booking2.ListIndexAction;
import app.booking2.ListItemContentLambda;
import app.booking2.QrData;
import app.booking2.RoomCodeItems;
import app.booking2.RowData;
import app.booking2.HotelComponentCalls;
import app.booking2.HotelComponents;
import app.booking2.SectionData;
import app.booking2.SessionSlotItem;

import org.json.JSONObject;

import r6.e9_2;
import r6.i9_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.JsonUtils;
import app.booking2.StringFormatter;

// Several list and layout callbacks share this class; kind selects the one to run.
public final class LazyListContent implements Function1 {

   public final int kind;
   public final Object first;
   public final boolean enabled;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public LazyListContent(Object first, boolean enabled, Object second, Object third, Object fourth, Object fifth, int kind) {
      this.kind = kind;
      this.first = first;
      this.enabled = enabled;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object obj) {
      // Each kind reads first to fifth as different types. Kind 0 handles text-field coordinates,
      // 1 and 2 fill a lazy column from a list, and any other kind builds the day-card column from
      // a QrData. The constructor arguments must match the kind, or the casts below throw
      // ClassCastException.
      switch (this.kind) {
         case 0: {
            c1_2 state = (c1_2) first;
            MutableState cursorHandleState = state.o;
            n2_2 windowInfo = (n2_2) second;
            p0.q0 manager = (p0.q0) third;
            c3.y_2 value = (c3.y_2) fourth;
            c3.q_2 offsetMapping = (c3.q_2) fifth;
            // The coordinates are stored on the state before the layout result is read, so the
            // proxy and the later checks see the new position.
            k2.u_2 coordinates = state.h = (k2.u_2) obj;
            LayoutResultProxy layoutResult = state.d();
            if (layoutResult != null) {
               layoutResult.innerCoordinates = coordinates;
            }
            // When disabled, only the coordinates are recorded. Handle visibility, the focused
            // rect and the session stay untouched.
            if (this.enabled) {
               if (state.a() == HandleState.Selection) {
                  if ((Boolean) state.l.getValue() && (Boolean) ((n2.t1_2) windowInfo).a.getValue()) {
                     manager.r();
                  } else {
                     manager.o();
                  }
                  // Start and end handle visibility are recomputed only after manager.r() or
                  // manager.o() has run for this layout.
                  boolean startVisible = i9_2.c(manager, true);
                  state.m.setValue(startVisible);
                  boolean endVisible = i9_2.c(manager, false);
                  state.n.setValue(endVisible);
                  cursorHandleState.setValue(x2.o0_2.c(value.b));
               } else if (state.a() == HandleState.Cursor) {
                  cursorHandleState.setValue(i9_2.c(manager, true));
               }
               TextFieldUpdates.notifyFocusedRect(state, value, offsetMapping);
               LayoutResultProxy currentLayout = state.d();
               if (currentLayout != null) {
                  c3.e0_2 session = state.e;
                  // The layout is pushed only when a session exists, state.b() holds, the inner
                  // coordinates are attached and the decoration coordinates are known. Otherwise
                  // nothing is sent.
                  if (session != null && state.b()) {
                     k2.u_2 inner = currentLayout.innerCoordinates;
                     if (inner != null && inner.J()) {
                        k2.u_2 decoration = currentLayout.decorationCoordinates;
                        if (decoration != null) {
                           x2.l0_2 textLayout = currentLayout.textLayoutResult;
                           CoordinatesLambda toWindow = new CoordinatesLambda(0, inner);
                           s1.c_2 innerBounds = e9_2.b(inner);
                           s1.c_2 decorationBounds = inner.M(decoration, false);
                           // Only the session that is still active receives the new layout.
                           if (Intrinsics.areEqual((c3.e0_2) session.a.b.get(), session)) {
                              session.b.a(value, offsetMapping, textLayout, toWindow, innerBounds, decorationBounds);
                           }
                        }
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            List items = (List) first;
            MutableState primaryState = (MutableState) second;
            CoroutineScope scope = (CoroutineScope) third;
            MutableIntState valueState = (MutableIntState) fourth;
            MutableState secondaryState = (MutableState) fifth;
            y.h_2 lazyColumn = (y.h_2) obj;
            Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
            y.h_2.p(lazyColumn, null, HotelComponentCalls.listHeader, 3);
            // The empty notice goes after the header, and the zero-size item block is still added
            // below it.
            if (items.isEmpty()) {
               y.h_2.p(lazyColumn, null, HotelComponents.listEmptyNotice, 3);
            }
            o.c2_2 keyFactory = new o.c2_2(19);
            int size = items.size();
            ItemKeyLambda keyProvider = new ItemKeyLambda(5, keyFactory, items);
            IndexedItemCallback contentType = new IndexedItemCallback(1, items);
            boolean enabled = this.enabled;
            ListItemContentLambda itemContent = new ListItemContentLambda(items, enabled, primaryState, scope, valueState, secondaryState);
            lazyColumn.q(size, keyProvider, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
            // The footer appears only in the disabled state, so an enabled list ends with its last
            // item.
            if (!enabled) {
               y.h_2.p(lazyColumn, null, HotelComponentCalls.listFooter, 3);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ArrayList items = (ArrayList) first;
            MutableState primaryState = (MutableState) second;
            SectionData section = (SectionData) third;
            RowData rowData = (RowData) fourth;
            MutableState secondaryState = (MutableState) fifth;
            y.h_2 lazyColumn = (y.h_2) obj;
            Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
            HeaderContent headerContent = new HeaderContent(primaryState, 5);
            y.h_2.p(lazyColumn, null, new ComposableLambdaImpl(-2060466091, true, headerContent), 3);
            ComposeLambdaAdapter sectionContent = new ComposeLambdaAdapter(4, section);
            y.h_2.p(lazyColumn, null, new ComposableLambdaImpl(-1749451970, true, sectionContent), 3);
            // The empty notice sits after both header blocks, so the header and section content
            // always show.
            if (items.isEmpty()) {
               y.h_2.p(lazyColumn, null, HotelComponents.slotEmptyNotice, 3);
            }
            o.c2_2 keyFactory = new o.c2_2(25);
            int size = items.size();
            ItemKeyLambda keyProvider = new ItemKeyLambda(8, keyFactory, items);
            ListIndexAction contentType = new ListIndexAction(2, items);
            boolean enabled = this.enabled;
            SessionSlotItem itemContent = new SessionSlotItem(items, rowData, enabled, secondaryState);
            lazyColumn.q(size, keyProvider, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
            if (!enabled) {
               y.h_2.p(lazyColumn, null, HotelComponents.slotFooter, 3);
            }
            return Unit.INSTANCE;
         }
         default: {
            QrData qrData = (QrData) first;
            Context context = (Context) second;
            CoroutineScope scope = (CoroutineScope) third;
            MutableIntState valueState = (MutableIntState) fourth;
            MutableState secondaryState = (MutableState) fifth;
            y.h_2 lazyColumn = (y.h_2) obj;
            Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
            y.h_2.p(lazyColumn, null, HotelComponents.dayHeader, 3);
            if (qrData.canList.isEmpty()) {
               y.h_2.p(lazyColumn, null, HotelComponents.dayEmptyNotice, 3);
            }
            for (JSONObject dayCard : (List<JSONObject>) qrData.canList) {
               Iterable bedrooms = JsonUtils.objectArray(dayCard, "bedrooms");
               // The list is presized from the bedrooms and then gets one entry per bedroom, in
               // order.
               ArrayList rooms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bedrooms, 10));
               for (JSONObject bedroom : (Iterable<JSONObject>) bedrooms) {
                  String id = JsonUtils.optStringOrNull(bedroom, "id");
                  String name = JsonUtils.optStringOrNull(bedroom, "name");
                  // A bedroom without a name gets an empty label, while a missing id stays null.
                  rooms.add(new ChoDan(dayCard, id, name == null ? "" : name));
               }
               // The extra entry has a null id and a localized label, so it is never matched by
               // bedroom id.
               ArrayList allItems = (ArrayList) CollectionsKt.plus(rooms, new ChoDan(dayCard, null, StringFormatter.localize("C\u1eeda c\u0103n")));

               // Items that have no card yet.
               ArrayList unrestrictedItems = new ArrayList<>();
               int size = allItems.size();
               int index = 0;
               while (index < size) {
                  Object item = allItems.get(index);
                  index++;
                  if (JsonUtils.findIssuedCode(qrData, (ChoDan) item) == null) {
                     unrestrictedItems.add(item);
                  }
               }
               ArrayList existingCards = new ArrayList<>();
               int size2 = allItems.size();
               int index2 = 0;
               while (index2 < size2) {
                  Object item = allItems.get(index2);
                  index2++;
                  JSONObject card = JsonUtils.findIssuedCode(qrData, (ChoDan) item);
                  if (card != null) {
                     existingCards.add(card);
                  }
               }
               // Every key is built from the day id, so day "7" yields "dau-7", "the-7" and
               // "tao-7". Two days with the same id would produce the same keys.
               String headerKey = q.g1_2.c("dau-", dayCard.optString("id"));
               DayCardContent header = new DayCardContent(dayCard, existingCards, context, qrData, 3);
               y.h_2.p(lazyColumn, headerKey, new ComposableLambdaImpl(-1079444629, true, header), 2);
               String cardsKey = q.g1_2.c("the-", dayCard.optString("id"));
               boolean enabled = this.enabled;
               RoomCodeItems cards = new RoomCodeItems(allItems, enabled, qrData, scope, dayCard, valueState, secondaryState, 0);
               y.h_2.p(lazyColumn, cardsKey, new ComposableLambdaImpl(2127780578, true, cards), 2);
               // The create row needs at least two items without a card and an enabled list. A
               // single free item is not offered.
               if (unrestrictedItems.size() > 1 && enabled) {
                  String createKey = q.g1_2.c("tao-", dayCard.optString("id"));
                  DayCardContent create = new DayCardContent(scope, unrestrictedItems, dayCard, valueState, 4);
                  y.h_2.p(lazyColumn, createKey, new ComposableLambdaImpl(-1261325306, true, create), 2);
               }
            }
            // The footer is added even when there are no days.
            y.h_2.p(lazyColumn, null, HotelComponents.dayFooter, 3);
            return Unit.INSTANCE;
         }
      }
   }
}
