/*
 * Supplies the clickable top bar button for four variants, chosen once at construction. Each
 * invoke call receives a scope, a Composer and a change bitmask, rejects a null scope, and then
 * either emits its button or lets the Composer skip the group. Every branch keeps one
 * CounterIncrementAction over the shared navigator state in the composer's remembered slot, so
 * recompositions reuse that instance. The branches differ in the code handed to the action and in
 * what the button draws.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

// Top bar actions; the variant picks which button is shown.
public final class ActionBarContent implements Function3 {
   /**
    * Only 0, 1 and 2 have their own cases; any other value, such as 3 or -1, takes the default
    * branch.
    */
   public final int variant;
   /**
    * Never read here; it is only captured by the actions built in invoke.
    */
   public final MutableIntState navigator;

   public ActionBarContent(MutableIntState navigator, int variant) {
      this.variant = variant;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      int variant = this.variant;
      w.r1_2 scope = (w.r1_2) o1;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) o2;
            int changed = (Integer) o3;
            Intrinsics.checkNotNullParameter(scope, "$this$ThanhTren");
            // For changed = 17 the masked value is 17, so true is passed and the body runs; for
            // changed = 16 it is 16, so false is passed and shouldExecute decides whether to skip.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Object onClick = composer.rememberedValue();
               // The action is built only when the value read back is Composer.Companion.getEmpty(). Otherwise the
               // stored action is reused.
               if (onClick == Composer.Companion.getEmpty()) {
                  onClick = new CounterIncrementAction(this.navigator, 11);
                  composer.updateRememberedValue(onClick);
               }
               u0.q4_2.d((Function0) onClick, null, false, null, null, HotelComponents.topBarIconContent, composer, 1572870, 62);
            } else {
               // Skipping leaves the earlier button and its remembered action in place.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) o2;
            int changed = (Integer) o3;
            Intrinsics.checkNotNullParameter(scope, "$this$ThanhTren");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Cases 1 and 2 build the same icon and label and differ only in the action code,
               // 15 here and 13 below.
               z1.f_2 icon = f6.d_2.b();
               String label = StringFormatter.text("L\u00e0m m\u1edbi");
               Object onClick = composer.rememberedValue();
               // No change check is made, so the stored action keeps the navigator it was first
               // built with.
               if (onClick == Composer.Companion.getEmpty()) {
                  onClick = new CounterIncrementAction(this.navigator, 15);
                  composer.updateRememberedValue(onClick);
               }
               HotelComponents.TopBarIconButton(icon, label, (Function0) onClick, composer, 384);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) o2;
            int changed = (Integer) o3;
            Intrinsics.checkNotNullParameter(scope, "$this$ThanhTren");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               z1.f_2 icon = f6.d_2.b();
               String label = StringFormatter.text("L\u00e0m m\u1edbi");
               Object onClick = composer.rememberedValue();
               if (onClick == Composer.Companion.getEmpty()) {
                  onClick = new CounterIncrementAction(this.navigator, 13);
                  composer.updateRememberedValue(onClick);
               }
               HotelComponents.TopBarIconButton(icon, label, (Function0) onClick, composer, 384);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) o2;
            int changed = (Integer) o3;
            Intrinsics.checkNotNullParameter(scope, "$this$ThanhTren");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Object onClick = composer.rememberedValue();
               if (onClick == Composer.Companion.getEmpty()) {
                  // The default branch uses code 18 and draws topBarSecondIconContent instead of
                  // topBarIconContent.
                  onClick = new CounterIncrementAction(this.navigator, 18);
                  composer.updateRememberedValue(onClick);
               }
               u0.q4_2.d((Function0) onClick, null, false, null, null, HotelComponents.topBarSecondIconContent, composer, 1572870, 62);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
