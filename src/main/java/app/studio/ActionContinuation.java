/*
 * Resumption object for StudioSession.runPipeline: q stores the resumed value, sets the sign bit
 * of resumeFlags and re-enters runPipeline with itself.
 */
package app.studio;

public final class ActionContinuation extends sc.c_2 {
	public final StudioSession repository;
	public Object result;
	public int resumeFlags;

	public ActionContinuation(StudioSession session, sc.c_2 continuation) {
		super(continuation);
		this.repository = session;
	}

	@Override
	public final Object q(Object arg) {
		this.result = arg;
		this.resumeFlags |= Integer.MIN_VALUE;
		return repository.runPipeline(this);
	}
}
