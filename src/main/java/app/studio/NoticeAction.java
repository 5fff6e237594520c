/*
 * Applies one string to a LookPicks form. It copies formValues with value placed in one slot,
 * passes the copy to callback, then calls onNext.
 */
package app.studio;

public final class NoticeAction implements functions.Action {
  public final int mode;
  public final kotlin.jvm.functions.Function1 callback;
  public final LookPicks formValues;
  public final String value;
  public final kotlin.jvm.functions.Function0 onNext;

  public NoticeAction(kotlin.jvm.functions.Function1 callback, LookPicks formValues, String value, kotlin.jvm.functions.Function0 onNext, int mode) {
    this.mode = mode;
    this.callback = callback;
    this.formValues = formValues;
    this.value = value;
    this.onNext = onNext;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      // mode 0 passes value as the second copy argument together with 13; any other mode passes it
      // as the first argument together with 14.
      case 0: {
        LookPicks picks = LookPicks.copy(formValues, null, value, null, null, 13);
        callback.invoke(picks);
        // onNext runs only after callback has received the updated picks.
        onNext.invoke();
        break;
      }
      default: {
        LookPicks picks = LookPicks.copy(formValues, value, null, null, null, 14);
        callback.invoke(picks);
        onNext.invoke();
        break;
      }
    }
    return mc.Unit.INSTANCE;
  }
}
