/*
 * Starts one of two coroutines in the captured scope through md.x_2.s, depending on the type. Both
 * share the two captured mutable states.
 */
package app.onboarding;

// Type 0 launches FetchResultCoroutine; any other type resets the first state to false
// and launches SessionCheckCoroutine.
public final class StateUpdateAction implements ad.a_2 {
    public final int type;
    public final rd.c_2 scope;
    public final k2.w0_2 firstState;
    public final k2.w0_2 secondState;

    public StateUpdateAction(rd.c_2 scope, k2.w0_2 firstState, k2.w0_2 secondState, int type) {
        this.type = type;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0:
                md.x_2.s(scope, null, new FetchResultCoroutine(firstState, secondState, null, 0), 3);
                break;
            default:
                // firstState is set to FALSE before the launch, so the coroutine starts after the
                // state already reads FALSE.
                this.firstState.setValue(Boolean.FALSE);
                md.x_2.s(scope, null, new SessionCheckCoroutine(secondState, null), 3);
                break;
        }
        return mc.x_2.a;
    }
}
