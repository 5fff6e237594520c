/*
 * A two-argument suspend lambda that, when run, clears nextState and, if the call UI collapses
 * keys on choices and the view model has captions, sets hasChapters to true. invoke makes a fresh
 * copy through create and runs that copy's body at once with Unit. Each run therefore works on its
 * own instance while sharing the captured state holders. Both mode values lead to the same steps.
 */
package app.chat;

import api.CallUi;
import kotlinx.coroutines.CoroutineScope;
import core.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;
import suspending.SuspendLambda;

import java.util.Collection;

public final class CallNextResetCoroutine extends SuspendLambda implements functions.TwoArgFunction<Object, Object, Object> {
   public final int mode;
   public final CallUi callState;
   public final ChatViewModel viewModel;
   public final MutableState nextState;
   public final MutableState hasChapters;

   /**
    * The arity 2 passed to super matches the (scope, continuation) pair that invoke receives, and
    * completion is the continuation the body reports back to.
    */
   public CallNextResetCoroutine(CallUi callState, ChatViewModel viewModel, MutableState nextState, MutableState hasChapters, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.callState = callState;
      this.viewModel = viewModel;
      this.nextState = nextState;
      this.hasChapters = hasChapters;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope scope = (CoroutineScope) value;
      Continuation continuation = (Continuation) completion;
      switch(this.mode) {
      case 0: {
         // The body runs on a new instance right away, and invokeSuspend has no suspension point,
         // so Unit is returned directly rather than a suspended marker.
         CallNextResetCoroutine coroutine = (CallNextResetCoroutine) this.create(scope, continuation);
         Unit result = Unit.INSTANCE;
         coroutine.invokeSuspend(result);
         return result;
      }
      default: {
         CallNextResetCoroutine coroutine = (CallNextResetCoroutine) this.create(scope, continuation);
         Unit result = Unit.INSTANCE;
         coroutine.invokeSuspend(result);
         return result;
      }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.mode) {
      case 0:
         // The copy keeps the same captured references; mode 0 stays 0 and any other mode becomes
         // 1.
         return new CallNextResetCoroutine(this.callState, this.viewModel, this.nextState, this.hasChapters, completion, 0);
      default:
         return new CallNextResetCoroutine(this.callState, this.viewModel, this.nextState, this.hasChapters, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.mode) {
      case 0:
         // Rethrows if the coroutine was resumed with a failure result, before any state is
         // touched.
         ResultKt.throwOnFailure(result);
         this.nextState.setValue(null);
         // hasChapters is only raised to TRUE here and never lowered, so an empty caption list or
         // a false flag leaves its previous value in place.
         if (this.callState.keysCollapseOnChoices && !((Collection) this.viewModel.getCaptions()).isEmpty()) {
            this.hasChapters.setValue(Boolean.TRUE);
         }
         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(result);
         this.nextState.setValue(null);
         if (this.callState.keysCollapseOnChoices && !((Collection) this.viewModel.getCaptions()).isEmpty()) {
            this.hasChapters.setValue(Boolean.TRUE);
         }
         return Unit.INSTANCE;
      }
   }
}
