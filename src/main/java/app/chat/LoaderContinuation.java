/*
 * Resumption object for ChatThreads.clearThread: q stores the incoming result, sets label's top
 * bit, and calls clearThread again with a null state and itself.
 */
package app.chat;

import app.common.ClientState;

public final class LoaderContinuation extends sc.c_2 {
   public Object result;
   public ClientState state;
   public int label;
   public final ChatThreads this$0;

   public LoaderContinuation(ChatThreads owner, sc.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.clearThread((ClientState)null, this);
   }
}
