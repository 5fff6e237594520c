/*
 * Single-argument handler built in two shapes. Built with a transcript, play state and state
 * holder, modes 0 to 2 take the argument as text and forward it with the three stored objects to
 * CallSessionKt.sendSayMessage. Built with three state holders, mode 3 takes an ArtStyle, stores
 * it in target, rewrites source through the style's resolve, and keeps state following source when
 * it already equalled it.
 */
package app.chat;

import app.studio.ArtStyle;

public final class CaptionSayHandler extends bd.i_2 implements ad.c_2 {
   public final Object source;
   public final Object target;
   public final k2.w0_2 state;
   public final int mode;

   @Override
   public final Object a(Object value) {
      switch(this.mode) {
      case 0: {
         String text = (String)value;
         // getClass throws NullPointerException on a null argument, so a null text fails here
         // before anything is sent.
         text.getClass();
         CallSessionKt.sendSayMessage((ChatTranscript)this.source, (ChatViewModel)this.target, this.state, text);
         break;
      }
      case 1: {
         String text = (String)value;
         text.getClass();
         CallSessionKt.sendSayMessage((ChatTranscript)this.source, (ChatViewModel)this.target, this.state, text);
         break;
      }
      case 2: {
         String text = (String)value;
         text.getClass();
         CallSessionKt.sendSayMessage((ChatTranscript)this.source, (ChatViewModel)this.target, this.state, text);
         break;
      }
      default: {
         ArtStyle style = (ArtStyle)value;
         style.getClass();
         boolean syncState;
         // Checked before source changes: true only when state is non-empty and equal to source's
         // old value, e.g. both "cat"; an empty state never follows.
         if(((String)this.state.getValue()).length() > 0 && bd.k_2.a((String)((k2.w0_2)this.source).getValue(), (String)this.state.getValue())) {
            syncState = true;
         } else {
            syncState = false;
         }

         ((k2.w0_2)this.target).setValue(style);
         k2.w0_2 sourceState = (k2.w0_2)this.source;
         // resolve gets the old source text; if it returns "dog" for "cat", source becomes "dog"
         // and, per the flag above, state becomes "dog" too.
         sourceState.setValue(style.resolve((String)sourceState.getValue()));
         if(syncState) {
            this.state.setValue((String)((k2.w0_2)this.source).getValue());
         }
      }
      }

      return mc.x_2.a;
   }

   public CaptionSayHandler(ChatTranscript captions, CallPlayState playState, k2.w0_2 state, int mode) {
      super(1, bd.j_2.class, "say",
              "CallSession$say(Lai/eldebex/pocketlive/feature/chat/CallCaptions;Lai/eldebex/pocketlive/feature/chat/CallPlayState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
              0);
      this.mode = mode;
      this.source = captions;
      this.target = playState;
      this.state = state;
   }

   public CaptionSayHandler(k2.w0_2 state, k2.w0_2 source, k2.w0_2 target) {
      super(1, bd.j_2.class, "onStyle",
              "CreateHostScreen$onStyle(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lai/eldebex/pocketlive/feature/creator/ArtStyle;)V",
              0);
      // Fixing mode at 3 sends every call on a handler built this way to the style branch.
      this.mode = 3;
      this.state = state;
      this.source = source;
      this.target = target;
   }
}
