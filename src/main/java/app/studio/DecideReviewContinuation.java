/*
 * Resumption object for StudioApi.decideCharacterReview. invokeSuspend stores the delivered
 * outcome in value, sets the sign bit of resumeLabel and re-enters that method with itself,
 * passing null and false for the other arguments.
 */
package app.studio;

public final class DecideReviewContinuation extends sc.ContinuationImpl {
  public final StudioApi owner;
  public int resumeLabel;
  public Object value;
  public api.ApiClient state;

  public DecideReviewContinuation(StudioApi reviewsApi, sc.ContinuationImpl continuation) {
    super(continuation);
    owner = reviewsApi;
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    value = outcome;
    resumeLabel |= Integer.MIN_VALUE;
    return owner.decideCharacterReview(null, false, null, this);
  }
}
