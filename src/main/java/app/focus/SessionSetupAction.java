/*
 * Composable lambda object that captures the player arguments. When invoked with a composer, it
 * calls VideoPlayerKt.hlsPlayer with them and returns Unit.
 */
package app.focus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import k2.Composer;
import mc.Unit;
import w2.Modifier;

public final class SessionSetupAction implements functions.TwoArgFunction {
   public final String url;
   public final Modifier session;
   public final boolean live;
   public final boolean muted;
   public final String title;
   public final String subtitle;
   public final boolean autoPlay;
   public final Function1 onError;
   public final Function0 onReady;
   public final Function1 onEnded;
   /**
    * Reaches hlsPlayer only as the changed argument: retryCount | 1 is passed through k2.d_2.b0.
    * For example, 4 becomes 5 before that call.
    */
   public final int retryCount;
   public final int startPositionMs;

   public SessionSetupAction(String url, Modifier session, boolean live, boolean muted, String title, String subtitle, boolean autoPlay, Function1 onError, Function0 onReady, Function1 onEnded, int retryCount, int startPositionMs) {
      this.url = url;
      this.session = session;
      this.live = live;
      this.muted = muted;
      this.title = title;
      this.subtitle = subtitle;
      this.autoPlay = autoPlay;
      this.onError = onError;
      this.onReady = onReady;
      this.onEnded = onEnded;
      this.retryCount = retryCount;
      this.startPositionMs = startPositionMs;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int changed = k2.d_2.b0(this.retryCount | 1);
      // The composer must be a k2.ComposerImpl, because the cast fails otherwise.
      VideoPlayerKt.hlsPlayer(this.url, this.session, this.live, this.muted, this.title, this.subtitle, this.autoPlay, this.onError, this.onReady, this.onEnded, (k2.ComposerImpl) composer, changed, this.startPositionMs);
      return Unit.INSTANCE;
   }
}
