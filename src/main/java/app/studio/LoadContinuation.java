/*
 * Resumption object for StudioSession.saveDocument; q stores the resumed value, sets the sign bit
 * of resumeFlags and re-enters saveDocument with false and itself.
 */
package app.studio;

public final class LoadContinuation extends sc.c_2 {
	public final StudioSession repository;
	public Object result;
	public int resumeFlags;

	public long offsetMs;

	public LoadContinuation(StudioSession session, sc.c_2 continuation) {
		super(continuation);
		this.repository = session;
	}

	@Override
	public final Object q(Object arg) {
		this.result = arg;
		this.resumeFlags |= Integer.MIN_VALUE;
		return repository.saveDocument(false, this);
	}
}
