/*
 * Fills a lazy column with one section per day card of a QrData: a fixed header, then for each day
 * card a heading, its code cards and, when allowed, a create row, and finally a fixed footer. Each
 * day card's bedrooms plus one whole-unit entry become ChoDan items. These items are split by
 * whether JsonUtils.findIssuedCode finds an issued code for them. The enabled flag, the coroutine
 * scope and the two states are passed through to the card and create rows.
 */
package app.booking;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.booking2.ChoDan;
import app.booking2.QrData;
import app.booking2.RoomCodeItems;
import app.booking2.HotelComponents;

import org.json.JSONObject;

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

// Fills the QR list of units and their bedrooms (callers pass kind 3).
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
      // Builds the day-card column from a QrData; first to fifth must have the types cast below.
      switch (this.kind) {
         // Every kind value reaches this branch, so the kind field does not change the result.
         default: {
            QrData qrData = (QrData) first;
            Context context = (Context) second;
            CoroutineScope scope = (CoroutineScope) third;
            MutableIntState valueState = (MutableIntState) fourth;
            MutableState secondaryState = (MutableState) fifth;
            y.h_2 lazyColumn = (y.h_2) obj;
            Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
            y.h_2.p(lazyColumn, null, HotelComponents.dayHeader, 3);
            // With no day cards a notice is added and the loop below adds nothing, so only the
            // header, the notice and the footer appear.
            if (qrData.canList.isEmpty()) {
               y.h_2.p(lazyColumn, null, HotelComponents.dayEmptyNotice, 3);
            }
            for (JSONObject dayCard : (List<JSONObject>) qrData.canList) {
               Iterable bedrooms = JsonUtils.objectArray(dayCard, "bedrooms");
               ArrayList rooms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bedrooms, 10));
               for (JSONObject bedroom : (Iterable<JSONObject>) bedrooms) {
                  String id = JsonUtils.optStringOrNull(bedroom, "id");
                  String name = JsonUtils.optStringOrNull(bedroom, "name");
                  // A bedroom without a name gets an empty label, while a missing id stays null.
                  rooms.add(new ChoDan(dayCard, id, name == null ? "" : name));
               }
               // One more item, with a null id and a localized label, stands for the whole unit,
               // so two bedrooms give three items.
               ArrayList allItems = (ArrayList) CollectionsKt.plus(rooms, new ChoDan(dayCard, null, StringFormatter.localize("C\u1eeda c\u0103n")));

               // Items that have no card yet.
               ArrayList unrestrictedItems = new ArrayList<>();
               // Each item lands in exactly one of the two lists built here: in this one when no
               // issued code is found, and otherwise in the next one, which holds the found code
               // itself.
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
               // Keys are prefixed per row type and carry the day card's id, so the heading, cards
               // and create rows of one day stay distinct from each other.
               String headerKey = q.g1_2.c("dau-", dayCard.optString("id"));
               e0.k1_2 header = new e0.k1_2(dayCard, existingCards, context, qrData, 3);
               y.h_2.p(lazyColumn, headerKey, new ComposableLambdaImpl(-1079444629, true, header), 2);
               String cardsKey = q.g1_2.c("the-", dayCard.optString("id"));
               boolean enabled = this.enabled;
               RoomCodeItems cards = new RoomCodeItems(allItems, enabled, qrData, scope, dayCard, valueState, secondaryState, 0);
               y.h_2.p(lazyColumn, cardsKey, new ComposableLambdaImpl(2127780578, true, cards), 2);
               // The create row needs at least two items without a code. With two bedrooms and
               // only one of them coded, the other bedroom and the whole-unit item make two, so
               // the row shows.
               if (unrestrictedItems.size() > 1 && enabled) {
                  String createKey = q.g1_2.c("tao-", dayCard.optString("id"));
                  e0.k1_2 create = new e0.k1_2(scope, unrestrictedItems, dayCard, valueState, 4);
                  y.h_2.p(lazyColumn, createKey, new ComposableLambdaImpl(-1261325306, true, create), 2);
               }
            }
            // The footer is added once, after every day card.
            y.h_2.p(lazyColumn, null, HotelComponents.dayFooter, 3);
            return Unit.INSTANCE;
         }
      }
   }
}
