/*
 * Renders one booking as a card in a list. The default variant checks the item scope, then calls
 * HotelComponents.ContentCard with fixed padding and passes it a copy of this object set to
 * variant 0 as its content. Variant 0 emits a row with an avatar, a column of name and subtitle,
 * and a status chip, followed by an optional row of action buttons gated by the booking.write
 * permission and by the phone. Text comes from the booking and guest JSON objects, with booking
 * fields preferred for the name. Click actions are cached in the composer's remembered slots and
 * rebuilt when the Composer reports a change in what they capture; the edit action has no such
 * check.
 */
package app.booking2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

// Variant 0 draws the card body; any other variant wraps it in a card as a list item.
public final class BookingCardContent implements Function3 {
   public final int variant;
   public final UserProfile permissions;
   /**
    * May be null; a null phone removes the phone button, and together with a missing booking.write
    * permission removes the whole action row.
    */
   public final String phone;
   public final JSONObject booking;
   public final JSONObject guest;
   /**
    * startTime and endTime are only forwarded to the avatar call.
    */
   public final long startTime;
   public final long endTime;
   /**
    * Fill color of the status chip, whose text is drawn in textColor.
    */
   public final long backgroundColor;
   public final long textColor;
   public final Context context;
   public final s4.y_2 messenger;
   public final String chatId;
   /**
    * Compared against pending, confirmed and staying to decide whether the edit button appears;
    * null matches none of them.
    */
   public final String bookingStatus;
   /**
    * Only passed to the edit action; this class never reads it.
    */
   public final MutableState editState;

   public BookingCardContent(UserProfile permissions, String phone, JSONObject booking, JSONObject guest, long startTime, long endTime, long backgroundColor, long textColor, Context context, s4.y_2 messenger, String chatId, String bookingStatus, MutableState editState, int variant) {
      this.variant = variant;
      this.permissions = permissions;
      this.phone = phone;
      this.booking = booking;
      this.guest = guest;
      this.startTime = startTime;
      this.endTime = endTime;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.context = context;
      this.messenger = messenger;
      this.chatId = chatId;
      this.bookingStatus = bookingStatus;
      this.editState = editState;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            w.w_2 scope = (w.w_2) o1;
            Composer composer = (Composer) o2;
            int changed = (Integer) o3;
            Intrinsics.checkNotNullParameter(scope, "$this$The");
            // When shouldExecute refuses, skipToGroupEnd keeps the whole card from the last
            // composition.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               m1.i_2 verticalAlignment = m1.c_2.o;
               w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               m1.o_2 modifier = m1.o_2.a;
               m1.r_2 materialized = m1.a_2.c(modifier, composer);
               m2.g_2.b.getClass();
               m2.e_2 nodeConstructor = m2.f_2.b;
               composer.startReusableNode();
               // Inserting means this node is new in the composition, so it is created from
               // nodeConstructor; on recomposition the existing node is reused. Either way the
               // NodeUpdater calls that follow store the measure policy, local map, key hash and
               // modifier on it.
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }
               // These setter handles are kept in locals because the column and action row nodes
               // below reuse them.
               m2.d_2 setMeasurePolicy = m2.f_2.f;
               NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
               m2.d_2 setLocalMap = m2.f_2.e;
               NodeUpdater.set(composer, localMap, setLocalMap);
               Integer keyHashBoxed = keyHash;
               m2.d_2 setKeyHash = m2.f_2.g;
               NodeUpdater.set(composer, keyHashBoxed, setKeyHash);
               m2.c_2 applyModifier = m2.f_2.h;
               NodeUpdater.init(composer, applyModifier);
               m2.d_2 setModifier = m2.f_2.d;
               NodeUpdater.set(composer, materialized, setModifier);
               JSONObject booking = this.booking;
               String fullName = JsonUtils.getStringOrNull(booking, "full_name");
               JSONObject guest = this.guest;
               // Falls back from the booking's full_name to the guest's guest_name; if both are
               // missing, null reaches the avatar, unlike the name text below, which falls back to
               // an empty string.
               String avatarName = fullName == null ? JsonUtils.getStringOrNull(guest, "guest_name") : fullName;
               float avatarSize = 56;
               HotelComponents.FnB(avatarName, startTime, this.endTime, avatarSize, null, composer, 3072);
               float gap = 14;
               w.c_2.h(w.u1_2.r(modifier, gap), composer);
               m1.r_2 weighted = w.r1_2.a(1.0F);
               w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
               int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
               m1.r_2 columnModifier = m1.a_2.c(weighted, composer);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
               NodeUpdater.set(composer, columnLocalMap, setLocalMap);
               q.g1_2.k(columnKeyHash, composer, setKeyHash, composer, applyModifier);
               NodeUpdater.set(composer, columnModifier, setModifier);
               String name = JsonUtils.getStringOrNull(booking, "full_name");
               String empty = "";
               // Same lookup as for the avatar, plus a final empty string, so the text call never
               // receives null.
               if (name == null) {
                  name = JsonUtils.getStringOrNull(guest, "guest_name");
                  if (name == null) {
                     name = "";
                  }
               }
               b3.t_2 nameWeight = b3.t_2.l;
               long nameSize = r6.o7_2.d(20);
               long nameLineHeight = r6.o7_2.d(25);
               String[] subtitleParts = new String[2];
               u0.p5_2.b(name, null, HotelComponents.primaryTextColor, nameSize, nameWeight, null, 0L, null, null, nameLineHeight, 0, false, 0, 0, null, composer, 1597824,
                     48, 260010);
               subtitleParts[0] = JsonUtils.getStringOrNull(booking, "department_name");
               subtitleParts[1] = JsonUtils.getStringOrNull(booking, "title");
               // listOfNotNull drops missing fields. Department Front desk with no title gives
               // Front desk, both present give Front desk · Manager, and neither gives an empty
               // string, which the next line replaces. A limit of -1 turns truncation off.
               String joined = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(subtitleParts), " \u00b7 ", "", "", -1, "...", null);
               // Department and title are joined with " · " as separator. When StringsKt.isBlank accepts
               // the result, a localized placeholder replaces it.
               String subtitle = StringsKt.isBlank(joined) ? StringFormatter.text("Ch\u01b0a g\u00e1n ph\u00f2ng/ban") : joined;
               long subtitleSize = r6.o7_2.d(13);
               long subtitleColor = HotelComponents.secondaryTextColor;
               u0.p5_2.b(subtitle, w.c_2.D(modifier, 0.0F, 3, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0,
                     false, 2, 0, null, composer, 25008, 24576, 245736);
               // Closes the name column; the endNode after the chip closes the outer row, so the
               // spacer and chip sit in the row after the column.
               composer.endNode();
               float spacing = 8;
               w.c_2.h(w.u1_2.r(modifier, spacing), composer);
               String statusLabel = JsonUtils.getStringOrNull(guest, "status_label");
               // A guest without status_label still gets a chip, with empty text.
               String statusText = statusLabel != null ? statusLabel : empty;
               long statusSize = r6.o7_2.d(12);
               b3.t_2 statusWeight = b3.t_2.k;
               float chipPadding = 10;
               m1.r_2 clipped = q1.g_2.b(modifier, d0.e_2.b(chipPadding));
               t1.k0_2 backgroundShape = t1.z_2.b;
               u0.p5_2.b(statusText, w.c_2.A(q.o_2.g(clipped, this.backgroundColor, backgroundShape), chipPadding, 4), textColor, statusSize, statusWeight, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, composer, 1597440, 0, 262056);
               composer.endNode();
               UserProfile permissions = this.permissions;
               boolean canWrite = permissions.hasPermission("booking.write");
               String phone = this.phone;
               // The action row appears when the user may write bookings or a phone is present.
               // Example: no write permission but a phone gives a row holding only the phone
               // button; write permission without a phone gives chat, email and possibly edit.
               if (!canWrite && phone == null) {
                  // An empty replace group under its own key keeps the group structure matched
                  // with the endReplaceGroup after this branch, and lets Compose treat the two
                  // layouts as different content.
                  composer.startReplaceGroup(-1547962346);
               } else {
                  composer.startReplaceGroup(-1499825577);
                  w.c_2.h(w.u1_2.f(modifier, gap), composer);
                  w.q1_2 actionsPolicy = w.p1_2.a(w.i_2.g(spacing), m1.c_2.n, composer, 6);
                  int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                  m1.r_2 actionsModifier = m1.a_2.c(modifier, composer);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, actionsPolicy, setMeasurePolicy);
                  NodeUpdater.set(composer, actionsLocalMap, setLocalMap);
                  q.g1_2.k(actionsKeyHash, composer, setKeyHash, composer, applyModifier);
                  NodeUpdater.set(composer, actionsModifier, setModifier);
                  Object emptyValue = Composer.Companion.getEmpty();
                  if (phone != null) {
                     composer.startReplaceGroup(262508767);
                     z1.f_2 callIcon = r6.ra.a();
                     String callLabel = StringFormatter.text("G\u1ecdi");
                     m1.r_2 callModifier = w.r1_2.a(1.0F);
                     String callDescription = StringFormatter.text("G\u1ecdi {0}", phone);
                     Context context = this.context;
                     // The bitwise | runs both changedInstance and changed, so the Composer
                     // records the current context and phone each time; a change in either
                     // rebuilds the ContactAction.
                     boolean callChanged = composer.changedInstance(context) | composer.changed(phone);
                     Object onCall = composer.rememberedValue();
                     if (callChanged || onCall == emptyValue) {
                        onCall = new ContactAction(2, context, phone);
                        composer.updateRememberedValue(onCall);
                     }
                     HotelComponents.ActionButton(callIcon, callLabel, callModifier, 0, callDescription, (Function0) onCall, composer, 0, 8);
                  } else {
                     // Key -500473771 marks every empty branch in this row.
                     composer.startReplaceGroup(-500473771);
                  }
                  composer.endReplaceGroup();
                  // Permission is checked again, so chat, email and edit still need booking.write
                  // even when a phone alone opened the row.
                  if (permissions.hasPermission("booking.write")) {
                     composer.startReplaceGroup(-451824851);
                     JSONObject activity = guest.optJSONObject("activity");
                     Integer guestMessages;
                     int messageCount;
                     // Prefer the activity counter, else count the chat entries.
                     if (activity != null && (guestMessages = JsonUtils.getIntOrNull(activity, "guest_messages")) != null) {
                        // An activity object with guest_messages 0 gives 0 even when the chat list
                        // has entries. Only a missing activity object, or a null result from
                        // getIntOrNull, falls back to counting chat.
                        messageCount = guestMessages;
                     } else {
                        messageCount = JsonUtils.getList(guest, "chat").size();
                     }
                     z1.f_2 chatIcon = r6.p9_2.a();
                     m1.r_2 chatModifier = w.r1_2.a(1.0F);
                     // Above zero the count goes through formatPlural into the description; at
                     // zero the description is just Chat.
                     String chatDescription = messageCount > 0 ? StringFormatter.formatPlural("Chat, {0} tin nh\u1eafn", Integer.valueOf(messageCount))
                           : "Chat";
                     s4.y_2 messenger = this.messenger;
                     boolean messengerChanged = composer.changedInstance(messenger);
                     String chatId = this.chatId;
                     // Both change checks run every time, keeping the Composer's recorded values
                     // for messenger and chatId current.
                     boolean chatChanged = messengerChanged | composer.changed(chatId);
                     Object onChat = composer.rememberedValue();
                     if (chatChanged || onChat == emptyValue) {
                        // Chat and email capture the same messenger and chatId and differ only in
                        // the code, 2 here and 3 below.
                        onChat = new PathRequest(messenger, chatId, 2);
                        composer.updateRememberedValue(onChat);
                     }
                     HotelComponents.ActionButton(chatIcon, "Chat", chatModifier, messageCount, chatDescription, (Function0) onChat, composer, 48, 0);
                     z1.f_2 emailIcon = r6.mb.a();
                     m1.r_2 emailModifier = w.r1_2.a(1.0F);
                     boolean emailChanged = composer.changedInstance(messenger) | composer.changed(chatId);
                     Object onEmail = composer.rememberedValue();
                     if (emailChanged || onEmail == emptyValue) {
                        onEmail = new PathRequest(messenger, chatId, 3);
                        composer.updateRememberedValue(onEmail);
                     }
                     HotelComponents.ActionButton(emailIcon, "Email", emailModifier, 0, null, (Function0) onEmail, composer, 48, 24);
                     // Edit appears only for these three statuses; a null or any other
                     // bookingStatus, such as cancelled, skips it.
                     if (CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"pending", "confirmed", "staying"}), bookingStatus)) {
                        composer.startReplaceGroup(262537704);
                        z1.f_2 editIcon = r6.kb.a;
                        // Builds the edit-calendar icon once and caches it.
                        if (editIcon == null) {
                           z1.e_2 builder = new z1.e_2("Filled.EditCalendar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                 false, 96);
                           int defaultFillType = z1.g0_2.a;
                           t1.q0 fill = new t1.q0(t1.t_2.b);
                           x9.j_2 path = new x9.j_2(1);
                           path.j(12.0F, 22.0F);
                           path.f(5.0F);
                           path.e(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                           path.h(3.01F, 6.0F);
                           path.e(0.0F, -1.1F, 0.88F, -2.0F, 1.99F, -2.0F);
                           path.g(1.0F);
                           path.n(2.0F);
                           path.g(2.0F);
                           path.o(2.0F);
                           path.g(8.0F);
                           path.n(2.0F);
                           path.g(2.0F);
                           path.o(2.0F);
                           path.g(1.0F);
                           path.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                           path.o(6.0F);
                           path.g(-2.0F);
                           path.o(-2.0F);
                           path.f(5.0F);
                           path.o(10.0F);
                           path.g(7.0F);
                           path.n(22.0F);
                           path.c();
                           path.j(22.13F, 16.99F);
                           path.i(0.71F, -0.71F);
                           path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                           path.i(-0.71F, -0.71F);
                           path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                           path.i(-0.71F, 0.71F);
                           path.h(22.13F, 16.99F);
                           path.c();
                           path.j(21.42F, 17.7F);
                           path.i(-5.3F, 5.3F);
                           path.f(14.0F);
                           path.o(-2.12F);
                           path.i(5.3F, -5.3F);
                           path.h(21.42F, 17.7F);
                           path.c();
                           z1.e_2.a(builder, path.a, 0, fill);
                           editIcon = builder.b();
                           // Stored in the shared static field, so later compositions and other
                           // cards skip building the path.
                           r6.kb.a = editIcon;
                        }
                        String editLabel = StringFormatter.text("S\u1eeda ng\u00e0y");
                        m1.r_2 editModifier = w.r1_2.a(1.0F);
                        Object onEdit = composer.rememberedValue();
                        // The edit action is built only when the value read back is Composer.Companion.getEmpty(). It
                        // uses ShowStateAction code 19 on editState.
                        if (onEdit == emptyValue) {
                           onEdit = new StateUpdateAction(editState, 19);
                           composer.updateRememberedValue(onEdit);
                        }
                        HotelComponents.ActionButton(editIcon, editLabel, editModifier, 0, null, (Function0) onEdit, composer, 196608, 24);
                     } else {
                        composer.startReplaceGroup(-500473771);
                     }
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-500473771);
                  }
                  // Closes the group opened by the write-permission check; endNode then closes the
                  // action row node.
                  composer.endReplaceGroup();
                  composer.endNode();
               }
               // Closes whichever replace group the phone and permission check opened.
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            y.d_2 itemScope = (y.d_2) o1;
            Composer composer = (Composer) o2;
            int changed = (Integer) o3;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               float horizontal = 16;
               float vertical = 18;
               // The card content is a new instance with variant 0 and the same captured values,
               // so the card body runs through the case above under the card's own scope.
               HotelComponents.ContentCard(null, null, 0L, null, new w.l1_2(horizontal, vertical, horizontal, vertical),
                     ComposableLambdaKt.rememberComposableLambda(-1759500596, true, new BookingCardContent(permissions, this.phone, booking, guest, startTime, this.endTime, this.backgroundColor, textColor, this.context, messenger, this.chatId, bookingStatus, editState, 0), composer, 0), composer,
                     221184, 15);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
