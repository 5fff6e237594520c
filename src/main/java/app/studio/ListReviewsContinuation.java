/*
 * Resumption object for StudioApi.listCharacterReviews. invokeSuspend saves the outcome in value,
 * sets the sign bit of resumeLabel and calls listCharacterReviews with itself as the only
 * argument.
 */
package app.studio;

public final class ListReviewsContinuation extends sc.ContinuationImpl {
  public final StudioApi owner;
  public int resumeLabel;
  public Object value;
  public api.ApiClient state;

  public ListReviewsContinuation(StudioApi reviewsApi, sc.ContinuationImpl continuation) {
    super(continuation);
    owner = reviewsApi;
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    value = outcome;
    resumeLabel |= Integer.MIN_VALUE;
    return owner.listCharacterReviews(this);
  }
}
