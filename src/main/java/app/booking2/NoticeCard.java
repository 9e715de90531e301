/*
 * Emits the contents of one notice card into a composition, using the notice JSON and the counters
 * the card was built with. It first opens a header node. That node holds an optional element
 * colored by levelColor(iconKey), the level tag, an optional ended tag and the notice code. Title,
 * body and a meta line are emitted outside that node. A second node follows with the read count
 * and a label whose modifier chain carries onDismiss, then a progress bar of read over total. When
 * expanded is set, an action button wired to onClick comes last, and each optional part sits in
 * its own replace group.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NoticeCard implements Function3 {
   public final JSONObject data;
   public final int total;
   public final int read;
   public final boolean showAction;
   public final String iconKey;
   public final boolean expanded;
   public final Function0 onClick;
   public final List counts;
   public final Function0 onDismiss;

   public NoticeCard(JSONObject data, int total, int read, boolean showAction, String iconKey, boolean expanded, Function0 onClick, List counts, Function0 onDismiss) {
      this.data = data;
      this.total = total;
      this.read = read;
      this.showAction = showAction;
      this.iconKey = iconKey;
      this.expanded = expanded;
      this.onClick = onClick;
      this.counts = counts;
      this.onDismiss = onDismiss;
   }

   /**
    * Receives the scope, the composer and the changed flags as boxed arguments, and always returns
    * Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      w.w_2 scope = (w.w_2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$The");
      // The card runs unless the flags masked with 17 equal 16, which means bit 4 set and bit 0
      // clear. For changed = 16 the composer may skip and land in skipToGroupEnd, while changed =
      // 0 or 17 passes true as the first argument.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         m1.i_2 centerVertically = m1.c_2.o;
         w.b_2 start = w.i_2.a;
         w.q1_2 headerPolicy = w.p1_2.a(start, centerVertically, composer, 48);
         // The composite key hash is read before the node starts, and it is written onto that node
         // below.
         int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         m1.o_2 base = m1.o_2.a;
         m1.r_2 headerModifier = m1.a_2.c(base, composer);
         m2.g_2.b.getClass();
         m2.e_2 nodeFactory = m2.f_2.b;
         // startReusableNode is closed by the endNode after the code text. A node is created only
         // while inserting; otherwise the existing node is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         m2.d_2 setMeasurePolicy = m2.f_2.f;
         // The policy, composition locals, key hash and modifier are written onto the node just
         // created or reused. The hash updater runs between the hash and the modifier.
         NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
         m2.d_2 setLocals = m2.f_2.e;
         NodeUpdater.set(composer, headerLocals, setLocals);
         Integer boxedHeaderHash = headerHash;
         m2.d_2 setHash = m2.f_2.g;
         NodeUpdater.set(composer, boxedHeaderHash, setHash);
         m2.c_2 hashUpdater = m2.f_2.h;
         NodeUpdater.init(composer, hashUpdater);
         m2.d_2 setModifier = m2.f_2.d;
         NodeUpdater.set(composer, headerModifier, setModifier);
         boolean showAction = this.showAction;
         String iconKey = this.iconKey;
         if (showAction) {
            // Each branch opens a replace group with its own key, and both branches close at the
            // shared endReplaceGroup. Flipping showAction therefore swaps the group contents
            // instead of misaligning later groups.
            composer.startReplaceGroup(1203081050);
            // The same levelColor(iconKey) colors the progress bar below when showAction is set.
            w.o_2.a(q.o_2.g(q1.g_2.b(w.u1_2.n(base, 10), d0.e_2.a), HotelComponents.levelColor(iconKey), t1.z_2.b), composer, 0);
            w.c_2.h(w.u1_2.r(base, 8), composer);
         } else {
            composer.startReplaceGroup(1195489522);
         }

         composer.endReplaceGroup();
         JSONObject data = this.data;
         String levelLabel = JsonUtils.optStringOrNull(data, "level_label");
         String levelText = levelLabel == null ? "" : levelLabel;
         List counts = this.counts;
         // counts must hold at least four entries, because the tag reads field a from entries 3
         // and 2.
         HotelComponents.Tag(levelText, ((t1.t_2)counts.get(3)).a, null, ((t1.t_2)counts.get(2)).a, null, composer, 0, 20);
         // The ended tag is the mirror case of the colored element: it appears only when
         // showAction is false.
         if (!showAction) {
            composer.startReplaceGroup(1203325764);
            w.c_2.h(w.u1_2.r(base, 6), composer);
            HotelComponents.Tag(StringFormatter.format("\u0110\u00e3 k\u1ebft th\u00fac"), HotelComponents.endedTextColor, null, HotelComponents.endedBackground, null, composer, 3120, 20);
         } else {
            composer.startReplaceGroup(1195489522);
         }

         composer.endReplaceGroup();
         w.c_2.h(w.r1_2.a(1.0F), composer);
         String code = JsonUtils.optStringOrNull(data, "code");
         String codeText = code == null ? "" : code;
         long codeFontSize = r6.o7_2.d(11);
         long mutedColor = HotelComponents.mutedText;
         u0.p5_2.b(codeText, null, mutedColor, codeFontSize, null, b3.j_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
         // Closes the header node. The title, body and meta texts that follow are emitted in the
         // enclosing scope, not inside the header.
         composer.endNode();
         String title = JsonUtils.optStringOrNull(data, "title");
         String titleText = title == null ? "" : title;
         b3.t_2 titleWeight = b3.t_2.l;
         long titleFontSize = r6.o7_2.d(15);
         float largeGap = 10;
         u0.p5_2.b(titleText, w.c_2.D(base, 0.0F, largeGap, 0.0F, 0.0F, 13), 0L, titleFontSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
         String body = JsonUtils.optStringOrNull(data, "body");
         String bodyText = body == null ? "" : body;
         long bodyFontSize = r6.o7_2.d(13);
         long bodyLineHeight = r6.o7_2.d(19);
         long bodyColor = HotelComponents.secondaryText;
         u0.p5_2.b(bodyText, w.c_2.D(base, 0.0F, 4, 0.0F, 0.0F, 13), bodyColor, bodyFontSize, null, null, 0L, null, null, bodyLineHeight, 0, false, 4, 0, null, composer, 25008, 24624, 243688);
         String audienceLabel = JsonUtils.optStringOrNull(data, "audience_label");
         List channels = JsonUtils.getStringList(data, "channels");
         // The channel label mapper is created only while the slot still holds the empty marker.
         // The stored instance is then reused on every later recomposition.
         Object channelLabel = composer.rememberedValue();
         if (channelLabel == Composer.Companion.getEmpty()) {
            channelLabel = new LabelResolver(1);
            composer.updateRememberedValue(channelLabel);
         }

         // Joins the mapped channels with ", " and no prefix or suffix. A limit of -1 disables
         // truncation, so "..." is never appended.
         String channelText = CollectionsKt.joinToString(channels, ", ", "", "", -1, "...", (Function1)channelLabel);
         // Meta line: audience, channels, creation time and author, skipping missing parts.
         String metaText = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{audienceLabel, StringsKt.isBlank(channelText) ? null : channelText, HotelComponents.formatDateTime(JsonUtils.optStringOrNull(data, "created_at")), JsonUtils.optStringOrNull(data, "created_by_name")}), " \u00b7 ", "", "", -1, "...", null);
         long metaFontSize = r6.o7_2.d(11);
         long metaLineHeight = r6.o7_2.d(15);
         float smallGap = 6;
         // Example: audience "Staff", no channels and no created_by_name keep only "Staff" and the
         // formatted time, if formatDateTime returns non-null, joined as "Staff · <time>".
         u0.p5_2.b(metaText, w.c_2.D(base, 0.0F, smallGap, 0.0F, 0.0F, 13), mutedColor, metaFontSize, null, null, 0L, null, null, metaLineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
         w.c_2.h(w.u1_2.f(base, largeGap), composer);
         // The read row repeats the header node pattern with the same node factory and setters.
         // q.g1_2.k receives the hash with the same setter and updater that the header passed to
         // NodeUpdater.
         w.q1_2 readRowPolicy = w.p1_2.a(start, centerVertically, composer, 48);
         int readRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap readRowLocals = composer.getCurrentCompositionLocalMap();
         m1.r_2 readRowModifier = m1.a_2.c(base, composer);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, readRowPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, readRowLocals, setLocals);
         q.g1_2.k(readRowHash, composer, setHash, composer, hashUpdater);
         NodeUpdater.set(composer, readRowModifier, setModifier);
         Object[] readArgs = new Object[2];
         int read = this.read;
         readArgs[0] = read;
         int total = this.total;
         readArgs[1] = total;
         // readArgs fills {0} and {1}, so read 3 and total 8 produce text ending in 3/8.
         String readText = StringFormatter.format("\u0110\u00e3 \u0111\u1ecdc {0}/{1}", readArgs);
         long readFontSize = r6.o7_2.d(12);
         u0.p5_2.b(readText, w.r1_2.a(1.0F), mutedColor, readFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
         String readersText = StringFormatter.format("Ai \u0111\u00e3 \u0111\u1ecdc");
         long readersFontSize = r6.o7_2.d(12);
         b3.t_2 readersWeight = b3.t_2.k;
         long readersColor = HotelComponents.primary;
         androidx.compose.runtime.ProvidableCompositionLocal indication = u0.i3_2.a;
         // onDismiss goes into this label's modifier chain, while onClick reaches only the
         // expanded action button.
         u0.p5_2.b(readersText, w.c_2.A(q.o_2.k(q1.g_2.b(u0.r3_2.a, d0.e_2.b(smallGap)), false, null, new u2.j_2(0), this.onDismiss, 11), 8, smallGap), readersColor, readersFontSize, readersWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
         // Closes the read row; the progress bar follows outside it.
         composer.endNode();
         // The fraction is read / total, guarded so that total 0 gives 0 instead of NaN or
         // Infinity. For example, read 3 and total 8 give 0.375. The bar color follows showAction
         // and is muted otherwise.
         HotelComponents.ProgressBar(total > 0 ? (float)read / total : 0.0F, null, showAction ? HotelComponents.levelColor(iconKey) : mutedColor, HotelComponents.subtleBackground, 0.0F, composer, 3072, 18);
         if (this.expanded) {
            composer.startReplaceGroup(-380849992);
            w.c_2.h(w.u1_2.f(base, largeGap), composer);
            d0.d_2 shape = d0.e_2.b(largeGap);
            m1.r_2 buttonModifier = w.u1_2.h(w.u1_2.d(base, 1.0F), HotelComponents.buttonHeight, 0.0F, 2);
            // The button content lambda is remembered under a fixed key and built from showAction
            // with mode 2.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-747492534, true, new StatusLabelContent(showAction, 2), composer, 0);
            HotelComponents.actionButton(this.onClick, buttonModifier, false, null, shape, null, null, content, composer, 12582912, 108);
         } else {
            composer.startReplaceGroup(-390292530);
         }

         composer.endReplaceGroup();
      } else {
         // When nothing changed and the composer allows skipping, the previously emitted card is
         // kept as it is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
