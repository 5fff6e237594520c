/*
 * Each call to b() sets state to null, then hands scope, a new ChatStatusPoller built from
 * secondState, and the constant 3 to x_2.s, and returns mc.x_2.a. The variant picks the poller's
 * last argument: 5 for variant 0, 9 for variant 1, and 17 for any other value.
 */
package app.chat2;

import ad.a_2;

import app.chat.ChatStatusPoller;

import k2.w0_2;

import md.u_2;
import md.x_2;

public final class ClearAndLaunch implements a_2 {
    public final int variant;
    public final u_2 scope;
    public final w0_2 state;
    public final w0_2 secondState;

    /**
     * Leaves variant at 0. Its parameter order puts state before scope, which differs from the
     * four-argument constructor, so swapping arguments between the two compiles only if the types
     * line up.
     */
    public ClearAndLaunch(w0_2 state, u_2 scope, w0_2 secondState) {
        this.variant = 0;
        this.state = state;
        this.scope = scope;
        this.secondState = secondState;
    }

    @Override // ad.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                x_2.s(this.scope, null, new ChatStatusPoller(this.secondState, null, 5), 3);
                break;
            case 1:
                this.state.setValue(null);
                x_2.s(this.scope, null, new ChatStatusPoller(this.secondState, null, 9), 3);
                break;
            default:
                this.state.setValue(null);
                x_2.s(this.scope, null, new ChatStatusPoller(this.secondState, null, 17), 3);
                break;
        }
        return mc.x_2.a;
    }

    public ClearAndLaunch(u_2 scope, w0_2 state, w0_2 secondState, int i) {
        this.variant = i;
        this.scope = scope;
        this.state = state;
        this.secondState = secondState;
    }
}
