/*
 * Composable body for one character row. It builds three click handlers, keeps them in the
 * composer, and hands them with the character to CreatorComposables.CharacterRow. The first wraps
 * onOpen, the character and stateA in a DeferredAction. The second is a LiveCharacterCallback that
 * sends stage picks to callback or onOpen. The third is a CompositeAction over the character and
 * stateB.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;

public final class ModerationPanel implements functions.TwoArgFunction {
  public final CreatorCharacter creatorCharacter;
  public final kotlin.jvm.functions.Function2 onOpen;
  public final kotlin.jvm.functions.Function1 callback;
  public final k2.MutableState stateA;
  public final k2.MutableState stateB;

  public ModerationPanel(CreatorCharacter creatorCharacter, kotlin.jvm.functions.Function2 onOpen, kotlin.jvm.functions.Function1 callback, k2.MutableState stateA, k2.MutableState stateB) {
    this.creatorCharacter = creatorCharacter;
    this.onOpen = onOpen;
    this.callback = callback;
    this.stateA = stateA;
    this.stateB = stateB;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    k2.Composer composer = (k2.Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // When the low two bits of changed equal 2 and B() returns true, the whole body is skipped and
    // only P() runs.
    if ((changed & 3) != 2 || !composer.B()) {
      boolean openChanged = composer.f(onOpen);
      CreatorCharacter character = creatorCharacter;
      openChanged |= composer.h(character);
      boolean invalid = openChanged;
      Object openRemembered = composer.K();
      k2.r0_2 empty = k2.l_2.a;
      // Each handler is rebuilt only when a tracked input reports a change or the value read by
      // K() is the empty marker. Otherwise the stored handler is reused. The three K() reads and
      // their f0 writes happen in the same order on every run.
      if (invalid || openRemembered == empty) {
        kotlin.jvm.functions.Function2 openHandler = onOpen;
        openRemembered = new app.chat.DeferredAction(openHandler, character, stateA, 3);
        composer.f0(openRemembered);
      }
      kotlin.jvm.functions.Function0 onOpenAction = (kotlin.jvm.functions.Function0) openRemembered;
      // The stage handler also tracks onOpen because LiveCharacterCallback uses it as its
      // createCharacter function.
      boolean stageChanged = composer.f(callback) | composer.h(character) | composer.f(onOpen);
      Object stageRemembered = composer.K();
      if (stageChanged || stageRemembered == empty) {
        kotlin.jvm.functions.Function1 roomCallback = callback;
        stageRemembered = new LiveCharacterCallback(roomCallback, character, onOpen);
        composer.f0(stageRemembered);
      }
      kotlin.jvm.functions.Function1 onStage = (kotlin.jvm.functions.Function1) stageRemembered;
      boolean characterChanged = composer.h(character);
      Object thirdRemembered = composer.K();
      if (characterChanged || thirdRemembered == empty) {
        thirdRemembered = new app.chat.CompositeAction(1, character, stateB);
        composer.f0(thirdRemembered);
      }
      CreatorComposables.CharacterRow(character, onOpenAction, onStage, (kotlin.jvm.functions.Function0) thirdRemembered, composer, 0);
    } else {
      composer.P();
    }
    return mc.Unit.INSTANCE;
  }
}
