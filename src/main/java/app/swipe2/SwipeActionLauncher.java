/*
 * A zero-argument action that starts a swipe animation for the front card. It takes the first item
 * from itemsState and launches a PulseAnimation in the scope only when such an item exists,
 * busyState is false and no item is pending; otherwise it does nothing. The animation receives the
 * drag and index animatables, the callbacks and busyState.
 */
package app.swipe2;

import app.flow.Animatable;
import app.windowing.ListUtils;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import kotlin.jvm.functions.Function0;
import java.util.List;
import lang.Unit;
import runtime.MutableState;

public final class SwipeActionLauncher implements functions.Action {
   public final int action;
   public final CoroutineScope scope;
   public final MutableState itemsState;
   public final MutableState busyState;
   public final MutableState pendingItemState;
   public final Animatable dragState;
   public final Animatable indexState;
   public final SwipeViewModel callbacks;

   public SwipeActionLauncher(CoroutineScope scope, MutableState itemsState, MutableState busyState, MutableState pendingItemState, Animatable dragState, Animatable indexState, SwipeViewModel callbacks, int action) {
      this.action = action;
      this.scope = scope;
      this.itemsState = itemsState;
      this.busyState = busyState;
      this.pendingItemState = pendingItemState;
      this.dragState = dragState;
      this.indexState = indexState;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke() {
      // Both branches are identical apart from the last PulseAnimation argument, 0 or 1. Any
      // action value other than 0 takes the default branch.
      switch (this.action) {
         case 0: {
            SwipeItem first = (SwipeItem)ListUtils.firstOrNull((List)this.itemsState.getValue());
            if (first != null) {
               MutableState busy = this.busyState;
               // This guard makes taps that arrive while busy, or while an item is still pending,
               // start nothing.
               if (!(Boolean)busy.getValue() && (SwipeItem)this.pendingItemState.getValue() == null) {
                  PulseAnimation animation = new PulseAnimation(this.dragState, first, this.indexState, this.callbacks, busy, null, 0);
                  Coroutines.launch(this.scope, null, animation, 3);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            SwipeItem first = (SwipeItem)ListUtils.firstOrNull((List)this.itemsState.getValue());
            if (first != null) {
               MutableState busy = this.busyState;
               if (!(Boolean)busy.getValue() && (SwipeItem)this.pendingItemState.getValue() == null) {
                  PulseAnimation animation = new PulseAnimation(this.dragState, first, this.indexState, this.callbacks, busy, null, 1);
                  Coroutines.launch(this.scope, null, animation, 3);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
