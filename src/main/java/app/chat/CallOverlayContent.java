/*
 * Supplies the call overlay content. On each composition it remembers a ChatNavigationLambda built
 * from the captured scope, both scheduler states, the host, the actions value and the six state
 * holders, then hands it to ChatFeature.renderOverlay. The lambda is rebuilt only when the scope,
 * either scheduler, the host or the actions value differs from the last composition, or when
 * nothing has been remembered yet. Otherwise the stored instance is reused.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import kotlinx.coroutines.CoroutineScope;
import core.Unit;
import kotlin.jvm.functions.Function1;
import functions.ItemContentFunction;
import host.ChatHost;
import scheduling.Scheduler;
import platform.ChatActions;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.MutableState;

public final class CallOverlayContent implements ItemContentFunction {
   public final CoroutineScope scope;
   public final Scheduler listState;
   public final Scheduler pagerState;
   public final ChatHost shape;
   public final ChatActions theme;
   public final MutableState isCalling;
   public final MutableState isConnected;
   public final MutableState errorText;
   public final MutableState chapterCount;
   public final MutableState creditBalance;
   public final MutableState giftCount;

   public CallOverlayContent(ChatHost shape, MutableState isCalling, MutableState isConnected, MutableState errorText, MutableState chapterCount, MutableState creditBalance, MutableState giftCount, CoroutineScope scope, Scheduler listState, Scheduler pagerState, ChatActions theme) {
      super();
      this.scope = scope;
      this.listState = listState;
      this.pagerState = pagerState;
      this.shape = shape;
      this.theme = theme;
      this.isCalling = isCalling;
      this.isConnected = isConnected;
      this.errorText = errorText;
      this.chapterCount = chapterCount;
      this.creditBalance = creditBalance;
      this.giftCount = giftCount;
   }

   @Override
   public final Object invoke(Object contentScope, Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      CoroutineScope scope = this.scope;
      // The checks are joined with the non-short-circuit | so every changed call runs, which keeps
      // the composer's slot reads in the same order on every recomposition.
      boolean scopeChanged = composer.changedInstance(scope);
      Scheduler listState = this.listState;
      boolean listChanged = scopeChanged | composer.changedInstance(listState);
      Scheduler pagerState = this.pagerState;
      boolean pagerChanged = listChanged | composer.changedInstance(pagerState);
      ChatHost shape = this.shape;
      boolean shapeChanged = pagerChanged | composer.changedInstance(shape);
      ChatActions theme = this.theme;
      // theme goes through changed, an equality comparison, while the other four inputs are
      // compared by instance identity.
      boolean anyChanged = shapeChanged | composer.changed(theme);
      Object navigation = composer.rememberedValue();
      // EMPTY means no value has been stored in this slot yet, as on the first composition.
      if (anyChanged || navigation == ComposerKeys.EMPTY) {
         ChatNavigationLambda navigationLambda = new ChatNavigationLambda(shape, this.isCalling, this.isConnected, this.errorText, this.chapterCount, this.creditBalance, this.giftCount, scope, listState, pagerState, theme);
         composer.updateRememberedValue(navigationLambda);
         navigation = navigationLambda;
      }

      // The overlay gets the remembered lambda, new or reused, so its identity stays stable for as
      // long as the five keys are unchanged.
      ChatFeature.renderOverlay((Function1)navigation, composer, 0);
      return Unit.INSTANCE;
   }
}
