/*
 * Builds a dropdown selector from two cooperating instances. The (stateA, items, stateB)
 * constructor gives variant 0, which emits a box holding an anchor button and a menu. The button's
 * content is a StatusSection over items and stateB, and the menu's open flag is read from stateA.
 * That instance passes a new MenuContent to the menu as its content; it is made with the other
 * constructor and so is in variant 1, which emits one entry per item with a click action over both
 * states.
 */
package app.booking2;

import app.actions.MenuStateAction;
import app.booking.ComposeLambda2;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;

// Variant 0 draws the dropdown anchor with its menu; variant 1 draws the menu items.
public final class MenuContent implements Function3 {
   public final int variant;
   /**
    * Holds Pair entries; variant 1 casts each one to a String label with a nested Pair value, and
    * any other element type makes that cast throw.
    */
   public final List items;
   public final MutableState stateA;
   public final MutableState stateB;

   public MenuContent(List items, MutableState stateA, MutableState stateB) {
      // The argument order alone picks the variant: list first means variant 1.
      this.variant = 1;
      this.items = items;
      this.stateA = stateA;
      this.stateB = stateB;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      switch (this.variant) {
         case 0: {
            w.r1_2 scope = (w.r1_2) o1;
            Composer composer = (Composer) o2;
            int changed = (Integer) o3;
            Intrinsics.checkNotNullParameter(scope, "$this$ThanhTren");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               k2.q0 measurePolicy = w.o_2.d(m1.c_2.e, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               m1.o_2 modifier = m1.o_2.a;
               m1.r_2 materialized = m1.a_2.c(modifier, composer);
               m2.g_2.b.getClass();
               m2.e_2 nodeConstructor = m2.f_2.b;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, measurePolicy, m2.f_2.f);
               NodeUpdater.set(composer, localMap, m2.f_2.e);
               NodeUpdater.set(composer, keyHash, m2.f_2.g);
               NodeUpdater.init(composer, m2.f_2.h);
               NodeUpdater.set(composer, materialized, m2.f_2.d);
               d0.d_2 shape = d0.e_2.b(10);
               w.l1_2 padding = w.c_2.e(12, 2);
               m1.r_2 anchorModifier = w.u1_2.h(w.c_2.D(modifier, 0.0F, 0.0F, 4, 0.0F, 11), 36, 0.0F, 2);
               Object onClick = composer.rememberedValue();
               MutableState stateA = this.stateA;
               Object emptyValue = Composer.Companion.getEmpty();
               // A new MenuStateAction is built only when the value read back is Composer.Companion.getEmpty().
               // Otherwise the earlier one is reused.
               if (onClick == emptyValue) {
                  onClick = new MenuStateAction(stateA, 5);
                  composer.updateRememberedValue(onClick);
               }
               // These locals are assigned inside the argument list below, so the anchor content
               // and the menu receive exactly the same list and state.
               MutableState stateB;
               List items;
               HotelComponents.actionButton((Function0) onClick, anchorModifier, false, null, shape, null, padding,
                     ComposableLambdaKt.rememberComposableLambda(1234005436, true, new StatusSection(items = this.items, stateB = this.stateB, 0), composer, 0),
                     composer, 14155830, 44);
               // stateA must hold a non-null Boolean; anything else fails on the cast or the
               // unboxing.
               boolean expanded = (Boolean) stateA.getValue();
               Object onDismiss = composer.rememberedValue();
               // The dismiss action uses code 6 where the anchor click used 5; both act on stateA
               // and are built once.
               if (onDismiss == emptyValue) {
                  onDismiss = new MenuStateAction(stateA, 6);
                  composer.updateRememberedValue(onDismiss);
               }
               // The menu items receive the two states in swapped order.
               u0.r_2.a(expanded, (Function0) onDismiss, null, 0L, null, null, null, t1.t_2.c, 0.0F, 0.0F,
                     ComposableLambdaKt.rememberComposableLambda(-1357046810, true, new MenuContent(items, stateB, stateA), composer, 0), composer, 12582960);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            w.w_2 scope = (w.w_2) o1;
            Composer composer = (Composer) o2;
            int changed = (Integer) o3;
            Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Remembered slots in the loop are matched by position. When the label at a
               // position differs from the last composition its action is rebuilt; otherwise the
               // old one is reused even if the states changed.
               for (Pair item : (List<Pair>) this.items) {
                  String label = (String) item.getFirst();
                  Pair value = (Pair) item.getSecond();
                  MutableState stateA;
                  // Because this instance was built with the states swapped, this.stateA here is
                  // the outer stateB and this.stateB is the outer open-flag state.
                  ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(174175023, true, new ComposeLambda2(value, label, stateA = this.stateA, 2), composer, 0);
                  boolean labelChanged = composer.changed(label);
                  Object onClick = composer.rememberedValue();
                  if (labelChanged || onClick == Composer.Companion.getEmpty()) {
                     onClick = new ResetFieldsAction2(label, stateA, this.stateB, 0);
                     composer.updateRememberedValue(onClick);
                  }
                  u0.r_2.b(text, (Function0) onClick, null, false, null, null, composer, 6);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * State first and list second gives variant 0, the anchor with its menu.
    */
   public MenuContent(MutableState stateA, List items, MutableState stateB) {
      this.variant = 0;
      this.stateA = stateA;
      this.items = items;
      this.stateB = stateB;
   }
}
