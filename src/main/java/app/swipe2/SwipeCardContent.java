/*
 * A composable lambda that holds one card's data and, when invoked, renders it by forwarding the
 * stored values and the given composer to SwipeUiKt.SwipeProfileCard.
 */
package app.swipe2;

import app.swipe.SwipeUiKt;
import function.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import runtime.ComposeConstants;
import runtime.Composer;

public final class SwipeCardContent implements functions.TwoArgFunction {
   public final SwipeItem item;
   public final float cardWidth;
   public final float cardHeight;
   public final boolean isSelected;
   public final boolean isEnabled;
   public final Callback background;
   public final Function0 onSwipe;

   public SwipeCardContent(SwipeItem item, float cardWidth, float cardHeight, boolean isSelected, boolean isEnabled, Callback background, Function0 onSwipe, int arity) {
      this.item = item;
      this.cardWidth = cardWidth;
      this.cardHeight = cardHeight;
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
      this.background = background;
      this.onSwipe = onSwipe;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The changed flags are built from the constant 1, and changedArg is not read.
      int changed = ComposeConstants.updateChangedFlags(1);
      SwipeUiKt.SwipeProfileCard(this.item, this.cardWidth, this.cardHeight, this.isSelected, this.isEnabled, this.background, this.onSwipe, composer, changed);
      return Unit.INSTANCE;
   }
}
