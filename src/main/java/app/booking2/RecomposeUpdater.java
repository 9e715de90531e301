package app.booking2;

import java.util.List;

/**
 * Defers a call to one of two composables. The constructor used decides both variant and the
 * concrete types stored in action, items and extra.
 */
public final class RecomposeUpdater implements d9.e_2 {
   public final q8.c_2 action;
   public final int changedBits;
   public final int changedBitsExtra;
   public final boolean enabled;
   public final Object extra;
   public final Object items;
   public final int variant;
   public final m1.r_2 modifier;

   /**
    * Variant 1 keeps a String in items and a d9.a_2 action. The cast in d depends on that pairing.
    */
   public RecomposeUpdater(int changedBits, int changedBitsExtra, d9.a_2 action, String items, m1.r_2 modifier, z1.f_2 extra, boolean enabled) {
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
    * Variant 0 keeps a List in items and a d9.c_2 action. The cast in d depends on that pairing.
    */
   public RecomposeUpdater(List items, Object extra, d9.c_2 action, m1.r_2 modifier, boolean enabled, int changedBits, int changedBitsExtra) {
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
   public final Object d(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         y0.p_2 composer = (y0.p_2)composerArg;
         ((Integer)changedArg).getClass();
         // OR-ing 1 always sets the lowest bit. For example, 6 becomes 7 and 7 stays 7.
         HotelComponents.OptionSelector((List)this.items, this.extra, (d9.c_2)this.action, this.modifier, this.enabled, composer, y0.q_2.G(this.changedBits | 1), this.changedBitsExtra);
         break;
      }
      default: {
         y0.p_2 composer = (y0.p_2)composerArg;
         ((Integer)changedArg).getClass();
         JsonUtils.IconLabelButton(y0.q_2.G(this.changedBits | 1), this.changedBitsExtra, (d9.a_2)this.action, (String)this.items, this.modifier, composer, (z1.f_2)this.extra, this.enabled);
         break;
      }
      }

      return q8.o_2.a;
   }
}
