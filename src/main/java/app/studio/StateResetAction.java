/*
 * Resets two states when a submitted flag is off, in one of two shapes chosen by mode.
 */
package app.studio;

public final class StateResetAction implements functions.Action {
  public final int mode;
  public final k2.MutableState submitted;
  public final k2.MutableState stateA;
  public final k2.MutableState stateB;

  public StateResetAction(k2.MutableState submitted, k2.MutableState stateA, k2.MutableState stateB, int mode) {
    this.mode = mode;
    this.submitted = submitted;
    this.stateA = stateA;
    this.stateB = stateB;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        // Mode 0 reads the flag through CreatorStudioKt.readFlag and sets both states to null only
        // when the flag is false.
        if (!ai.eldebex.pocketlive.feature.creator.CreatorStudioKt.readFlag(submitted)) {
          stateA.setValue(null);
          stateB.setValue(null);
        }
        break;
      default:
        // Other modes unbox submitted directly, so it must hold a non-null Boolean. When it is
        // false, stateA becomes "" and stateB becomes TRUE.
        if (!(Boolean) submitted.getValue()) {
          stateA.setValue("");
          stateB.setValue(Boolean.TRUE);
        }
        break;
    }
    return mc.Unit.INSTANCE;
  }
}
