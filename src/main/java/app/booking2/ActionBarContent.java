package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Top bar actions; the variant picks which button is shown.
public final class ActionBarContent implements Function3 {
   public final int variant;
   public final y0.a1_2 navigator;

   public ActionBarContent(y0.a1_2 navigator, int variant) {
      this.variant = variant;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      int variant = this.variant;
      // The scope is cast before the switch, so every variant requires a w.r1_2 receiver.
      w.r1_2 scope = (w.r1_2) o1;
      switch (variant) {
         case 0: {
            y0.p_2 composer = (y0.p_2) o2;
            int changed = (Integer) o3;
            Intrinsics.checkNotNullParameter(scope, "$this$ThanhTren");
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               Object onClick = composer.P();
               // The action is built only when the value read back is y0.l_2.a. Otherwise the
               // stored action is reused.
               if (onClick == y0.l_2.a) {
                  onClick = new CounterIncrementAction(this.navigator, 11);
                  composer.k0(onClick);
               }
               // Variants 0 and 3 use u0.q4_2.d with fixed JsonUtils content instead of
               // TopBarIconButton. They differ in content and in action code, 11 versus 18.
               u0.q4_2.d((Function0) onClick, null, false, null, null, JsonUtils.topBarIconContent, composer, 1572870, 62);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            y0.p_2 composer = (y0.p_2) o2;
            int changed = (Integer) o3;
            Intrinsics.checkNotNullParameter(scope, "$this$ThanhTren");
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               z1.f_2 icon = f6.d_2.b();
               String label = Localizer.text("L\u00e0m m\u1edbi");
               Object onClick = composer.P();
               if (onClick == y0.l_2.a) {
                  // Only the action code, 15 here and 13 in variant 2, tells variants 1 and 2
                  // apart. Icon and label are identical.
                  onClick = new CounterIncrementAction(this.navigator, 15);
                  composer.k0(onClick);
               }
               HotelComponents.TopBarIconButton(icon, label, (Function0) onClick, composer, 384);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            y0.p_2 composer = (y0.p_2) o2;
            int changed = (Integer) o3;
            Intrinsics.checkNotNullParameter(scope, "$this$ThanhTren");
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               z1.f_2 icon = f6.d_2.b();
               String label = Localizer.text("L\u00e0m m\u1edbi");
               Object onClick = composer.P();
               if (onClick == y0.l_2.a) {
                  onClick = new CounterIncrementAction(this.navigator, 13);
                  composer.k0(onClick);
               }
               HotelComponents.TopBarIconButton(icon, label, (Function0) onClick, composer, 384);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         // Any variant other than 0, 1 or 2 lands here, including negative values.
         default: {
            y0.p_2 composer = (y0.p_2) o2;
            int changed = (Integer) o3;
            Intrinsics.checkNotNullParameter(scope, "$this$ThanhTren");
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               Object onClick = composer.P();
               if (onClick == y0.l_2.a) {
                  onClick = new CounterIncrementAction(this.navigator, 18);
                  composer.k0(onClick);
               }
               u0.q4_2.d((Function0) onClick, null, false, null, null, JsonUtils.topBarSecondIconContent, composer, 1572870, 62);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
