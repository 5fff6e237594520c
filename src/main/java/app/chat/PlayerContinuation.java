/*
 * Resumption object for VoicePlayer.playVoice: q keeps the incoming result, sets label's top bit,
 * then calls playVoice again with null context and source, passing itself along.
 */
package app.chat;

import android.media.MediaPlayer;

public final class PlayerContinuation extends sc.c_2 {
   public String source;
   public int label;
   public MediaPlayer player;
   public Object result;
   public final VoicePlayer this$0;

   public PlayerContinuation(VoicePlayer owner, sc.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.playVoice((android.content.Context)null, (String)null, this);
   }
}
