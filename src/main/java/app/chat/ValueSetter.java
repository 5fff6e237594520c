/*
 * Two-mode callback taking a composer and ignored flags: mode 0 calls
 * CallSessionKt.animateVisibility with the stored modifier, any other mode
 * HomeScreenKt.showAiBadge; both pass k2.d_2.b0(1) as flags and return mc.x_2.a.
 */
package app.chat;

import app.home.HomeScreenKt;

public final class ValueSetter implements ad.e_2 {
   public final int mode;
   public final w2.q_2 $modifier;

   public ValueSetter(w2.q_2 modifier, int changed, int mode) {
      this.mode = mode;
      this.$modifier = modifier;
   }

   @Override
   public final Object j(Object value, Object changedFlags) {
      switch(this.mode) {
      case 0: {
         k2.p_2 composer = (k2.p_2)value;
         ((Integer)changedFlags).intValue();
         CallSessionKt.animateVisibility(this.$modifier, composer, k2.d_2.b0(1));
         break;
      }
      default: {
         k2.p_2 composer = (k2.p_2)value;
         ((Integer)changedFlags).intValue();
         HomeScreenKt.showAiBadge(this.$modifier, composer, k2.d_2.b0(1));
      }
      }

      return mc.x_2.a;
   }
}
