/*
 * A composable lambda that renders SwipeUiKt.SwipeTitleLabel with the stored text, colour, size
 * and modifier, using the composer it is invoked with.
 */
package app.swipe2;

import app.swipe.SwipeUiKt;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import runtime.ComposeConstants;
import runtime.Composer;
import ui.Modifier;

public final class SwipeHintContent implements functions.TwoArgFunction {
   public final String text;
   public final long color;
   public final float size;
   public final Modifier style;
   public final int flags;

   public SwipeHintContent(String text, long color, float size, Modifier style, int flags) {
      this.text = text;
      this.color = color;
      this.size = size;
      this.style = style;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The stored flags, with bit 1 added, feed updateChangedFlags; the incoming changedArg is
      // not read.
      int changed = ComposeConstants.updateChangedFlags(this.flags | 1);
      SwipeUiKt.SwipeTitleLabel(this.text, this.color, this.size, this.style, composer, changed);
      return Unit.INSTANCE;
   }
}
