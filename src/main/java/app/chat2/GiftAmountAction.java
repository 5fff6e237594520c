/*
 * A no-argument callback that launches a ChatStatusPoller over a shared state holder in the given
 * scope through md.x_2.s. The variant picks only the integer code handed to the poller, and every
 * variant returns mc.x_2.a.
 */
package app.chat2;

import app.chat.ChatStatusPoller;

import k2.w0_2;

import md.u_2;
import md.x_2;

public final class GiftAmountAction implements ad.a_2 {
    public final int variant;
    public final u_2 scope;
    public final w0_2 state;

    public GiftAmountAction(u_2 scope, w0_2 state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Variants 0 to 5 map to codes 3 to 8 in order (variant 2 gives 5), variant 6 gives 10, 7
        // gives 16, 8 gives 14, and any other variant falls back to 15.
        switch (this.variant) {
            case 0:
                // The scope, null and 3 are passed the same way on every branch; only the poller's
                // code differs.
                x_2.s(this.scope, null, new ChatStatusPoller(this.state, null, 3), 3);
                break;
            case 1:
                x_2.s(this.scope, null, new ChatStatusPoller(this.state, null, 4), 3);
                break;
            case 2:
                x_2.s(this.scope, null, new ChatStatusPoller(this.state, null, 5), 3);
                break;
            case 3:
                x_2.s(this.scope, null, new ChatStatusPoller(this.state, null, 6), 3);
                break;
            case 4:
                x_2.s(this.scope, null, new ChatStatusPoller(this.state, null, 7), 3);
                break;
            case 5:
                x_2.s(this.scope, null, new ChatStatusPoller(this.state, null, 8), 3);
                break;
            case 6:
                x_2.s(this.scope, null, new ChatStatusPoller(this.state, null, 10), 3);
                break;
            case 7:
                x_2.s(this.scope, null, new ChatStatusPoller(this.state, null, 16), 3);
                break;
            case 8:
                x_2.s(this.scope, null, new ChatStatusPoller(this.state, null, 14), 3);
                break;
            default:
                x_2.s(this.scope, null, new ChatStatusPoller(this.state, null, 15), 3);
                break;
        }
        return mc.x_2.a;
    }
}
