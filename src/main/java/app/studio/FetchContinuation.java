package app.studio;

import api.ApiClient;

public final class FetchContinuation extends sc.c_2 {
	public final StudioRepository repository;
	public Object result;
	public int resumeFlags;

	public ApiClient item;

	public FetchContinuation(StudioRepository studioRepository, sc.c_2 continuation) {
		super(continuation);
		this.repository = studioRepository;
	}

	@Override
	public final Object q(Object arg) {
		this.result = arg;
		// Sets the top bit and keeps the other bits, then re-enters fetchHost with null and this
		// object.
		this.resumeFlags |= Integer.MIN_VALUE;
		return repository.fetchHost(null, this);
	}
}
