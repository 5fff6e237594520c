/*
 * Resumption object for StudioViewModel.drawPortrait. Its mutable fields hold a callback, a
 * character, an id, a context and a Drawn value alongside the outcome. invokeSuspend records the
 * outcome, sets the sign bit of resumeLabel and calls drawPortrait again with null arguments and
 * this continuation.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.creator.Drawn;
import android.content.Context;

public final class DrawContinuation extends sc.ContinuationImpl {
  public final StudioViewModel owner;
  public int resumeLabel;
  public Object value;
  public api.ApiClient callback;
  public CreatorCharacter character;
  public String id;
  public Context context;
  public Drawn drawn;

  public DrawContinuation(StudioViewModel viewModel, sc.ContinuationImpl continuation) {
    super(continuation);
    owner = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    value = outcome;
    resumeLabel |= Integer.MIN_VALUE;
    return owner.drawPortrait(null, null, this);
  }
}
