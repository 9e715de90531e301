/*
 * Re-runs one of two composables with arguments captured at construction, as a Function2 that
 * takes a Composer and changed flags. The constructor used fixes the variant: the List form calls
 * HotelComponents.OptionSelector, and the String form calls HotelComponentCalls.IconLabelButton.
 * Each invoke uses the passed flag value only for its Integer cast. It instead sends the stored
 * changedBits, with the low bit set, through updateChangedFlags, and passes changedBitsExtra
 * unchanged.
 */
package app.booking2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater implements Function2 {
   /**
    * Typed as the Function base so one field can hold either a Function1 or a Function0; invoke
    * casts it back according to the variant.
    */
   public final Function action;
   public final int changedBits;
   public final int changedBitsExtra;
   public final boolean enabled;
   public final Object extra;
   public final Object items;
   public final int variant;
   public final m1.r_2 modifier;

   /**
    * Variant 1 keeps a String in items and a Function0 action. The cast in d depends on that pairing.
    */
   public RecomposeUpdater(int changedBits, int changedBitsExtra, Function0 action, String items, m1.r_2 modifier, z1.f_2 extra, boolean enabled) {
      this.variant = 1;
      this.items = items;
      this.extra = extra;
      this.modifier = modifier;
      this.enabled = enabled;
      this.action = action;
      this.changedBits = changedBits;
      this.changedBitsExtra = changedBitsExtra;
   }

   /**
    * Variant 0 keeps a List in items and a Function1 action. The cast in d depends on that pairing.
    */
   public RecomposeUpdater(List items, Object extra, Function1 action, m1.r_2 modifier, boolean enabled, int changedBits, int changedBitsExtra) {
      this.variant = 0;
      this.items = items;
      this.extra = extra;
      this.action = action;
      this.modifier = modifier;
      this.enabled = enabled;
      this.changedBits = changedBits;
      this.changedBitsExtra = changedBitsExtra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only 0 and 1 are ever assigned, so default always handles the String form.
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // ORing in 1 turns, for example, changedBits 6 into 7 before updateChangedFlags sees it.
         HotelComponents.OptionSelector((List)this.items, this.extra, (Function1)this.action, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.changedBitsExtra);
         break;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         HotelComponentCalls.IconLabelButton(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.changedBitsExtra, (Function0)this.action, (String)this.items, this.modifier, composer, (z1.f_2)this.extra, this.enabled);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
