/*
 * Coroutine body that reads the Me state once and, when it holds a user, calls host.loadForUser
 * with a new MultiActionCoroutine over the same view model. j builds a fresh instance through o
 * and runs it with the unit value, so each call gets its own copy of host and state.
 */
package app.studio;

import ai.eldebex.pocketlive.core.Me;

import api.MultiActionCoroutine;

public final class SuspendCheckLambda extends sc.i_2 implements ad.e_2<Object, Object, Object> {
	public final CreatorViewModel host;
	public final k2.w0_2 state;

	public SuspendCheckLambda(CreatorViewModel viewModel, k2.w0_2 meState, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.host = viewModel;
		this.state = meState;
	}

	@Override
	public final Object j(Object p1, Object p2) {
		SuspendCheckLambda lambda = (SuspendCheckLambda) o((md.u_2) p1, (kotlin.coroutines.Continuation) p2);
		kotlin.Unit unit = mc.x_2.a;
		lambda.q(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
		return new SuspendCheckLambda(host, state, continuation);
	}

	@Override
	public final Object q(Object arg) {
		mc.a_2.e(arg);
		Me me = (Me) state.getValue();
		// A null Me, or a Me without a user, ends the body without loading.
		if ((me != null ? me.user : null) != null) {
			CreatorViewModel repository = this.host;
			repository.loadForUser(new MultiActionCoroutine(repository, null, 2));
		}

		return mc.x_2.a;
	}
}
