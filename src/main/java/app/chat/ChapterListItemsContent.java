/*
 * Composable content that shows the stored items as reply ideas through
 * CallControls.showReplyIdeas, passing the weight and forwarding each click to onClick.
 */
package app.chat;

import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeConstants;
import runtime.Composer;

import java.util.List;

public final class ChapterListItemsContent implements functions.TwoArgFunction {
   public final List items;
   public final float weight;
   public final Function1 onClick;

   public ChapterListItemsContent(List items, float weight, Function1 onClick, int mask) {
      super();
      this.items = items;
      this.weight = weight;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // The flags come from the constant 49 through updateChangedFlags; the incoming changed value
      // is not forwarded.
      int flags = ComposeConstants.updateChangedFlags(49);
      CallControls.showReplyIdeas(this.items, this.weight, this.onClick::invoke, composer, flags);
      return Unit.INSTANCE;
   }
}
