/*
 * Routes a chosen StudioStage. The Live stage sends the character's studio room to callback. Any
 * other stage calls createCharacter with the character id and that stage's rank.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.creator.CreatorProgress;

public final class LiveCharacterCallback implements ad.Callback {
  public final kotlin.jvm.functions.Function1 callback;
  public final CreatorCharacter creatorCharacter;
  public final kotlin.jvm.functions.Function2 createCharacter;

  public LiveCharacterCallback(kotlin.jvm.functions.Function1 callback, CreatorCharacter creatorCharacter, kotlin.jvm.functions.Function2 createCharacter) {
    this.callback = callback;
    this.creatorCharacter = creatorCharacter;
    this.createCharacter = createCharacter;
  }

  @Override
  public final Object invoke(Object stageArg) {
    StudioStage stage = (StudioStage) stageArg;
    // A null stage throws NullPointerException here rather than falling into the else branch.
    stage.getClass();
    StudioStage live = StudioStage.Live;
    if (stage == live) {
      CreatorProgress studio = creatorCharacter.studio;
      // The Live path needs creatorCharacter.studio to be non-null; otherwise this throws before
      // callback runs.
      studio.getClass();
      String room = studio.room;
      callback.invoke(room);
    } else {
      String characterId = creatorCharacter.characterId;
      Integer rank = stage.rank;
      createCharacter.invoke(characterId, rank);
    }
    return mc.Unit.INSTANCE;
  }
}
