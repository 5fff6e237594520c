/*
 * Resumption object for StudioViewModel.composeCharacter. invokeSuspend keeps the outcome, sets
 * the sign bit of resumeLabel and re-enters composeCharacter with null arguments and itself.
 * callback, tag and result are further mutable slots.
 */
package app.studio;

public final class ReviewContinuation extends sc.ContinuationImpl {
  public final StudioViewModel owner;
  public int resumeLabel;
  public Object value;
  public api.ApiClient callback;
  public String tag;
  public LookPicks result;

  public ReviewContinuation(StudioViewModel viewModel, sc.ContinuationImpl continuation) {
    super(continuation);
    owner = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    value = outcome;
    resumeLabel |= Integer.MIN_VALUE;
    return owner.composeCharacter(null, null, this);
  }
}
