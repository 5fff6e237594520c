/*
 * A composable lambda that renders SwipeUiKt.SwipeActionButton with the stored icon, colour,
 * title, subtitle, enabled flag, label and click action, using the composer it is invoked with.
 */
package app.swipe2;

import app.swipe.SwipeUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import runtime.ComposeConstants;
import runtime.Composer;
import vector.ImageVector;

public final class SwipeOverlayContent implements functions.TwoArgFunction {
   /**
    * This ImageVector is passed as the first argument of SwipeActionButton.
    */
   public final ImageVector modifier;
   public final long color;
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final String label;
   public final Function0 onClick;
   public final int flags;

   public SwipeOverlayContent(ImageVector modifier, long color, String title, String subtitle, boolean enabled, String label, Function0 onClick, int flags) {
      this.modifier = modifier;
      this.color = color;
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.label = label;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The stored flags, with bit 1 added, become the changed mask, and changedArg is not read.
      int changed = ComposeConstants.updateChangedFlags(this.flags | 1);
      SwipeUiKt.SwipeActionButton(this.modifier, this.color, this.title, this.subtitle, this.enabled, this.label, this.onClick, composer, changed);
      return Unit.INSTANCE;
   }
}
