/*
 * Resumption object for StudioViewModel.loadPortrait with fields for a view model, a
 * CreatorCharacter and a step index; q stores the resumed value, sets resumeFlags' sign bit and
 * re-enters loadPortrait with null arguments.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;

public final class CharacterContinuation extends sc.c_2 {
	public final StudioViewModel repository;
	public StudioViewModel ownerRepo;
	public CreatorCharacter character;
	public Object result;
	public int stepIndex;
	public int resumeFlags;

	public CharacterContinuation(StudioViewModel viewModel, sc.c_2 continuation) {
		super(continuation);
		this.repository = viewModel;
	}

	@Override
	public final Object q(Object arg) {
		this.result = arg;
		this.resumeFlags |= Integer.MIN_VALUE;
		return repository.loadPortrait(null, null, this);
	}
}
