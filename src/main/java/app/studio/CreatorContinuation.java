/*
 * Resumption object for StudioViewModel.waitForCharacter; q stores the resumed value, sets the
 * sign bit of resumeFlags and calls waitForCharacter again with null and itself.
 */
package app.studio;

public final class CreatorContinuation extends sc.c_2 {
	public final StudioViewModel repository;
	public Object result;
	public int resumeFlags;

	public int page;
	public int limit;
	public String key;
	public int count;
	public int retryCount;

	public CreatorContinuation(StudioViewModel viewModel, sc.c_2 continuation) {
		super(continuation);
		this.repository = viewModel;
	}

	@Override
	public final Object q(Object arg) {
		this.result = arg;
		this.resumeFlags |= Integer.MIN_VALUE;
		return repository.waitForCharacter(null, this);
	}
}
