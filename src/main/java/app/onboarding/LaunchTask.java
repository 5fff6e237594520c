/*
 * Action that starts a ChatStatusPoller on the stored scope through md.x_2.s, handing it the
 * shared MutableState. Mode 0 builds the poller with 11 and every other mode with 12; each invoke
 * creates a new ChatStatusPoller.
 */
package app.onboarding;

import app.chat.ChatStatusPoller;
import kotlin.jvm.functions.Function0;
import k2.MutableState;
import mc.Unit;

public final class LaunchTask implements functions.Action {
    public final MutableState state;
    public final int mode;
    public final rd.c_2 scope;
    public LaunchTask(int mode, MutableState state, rd.c_2 scope) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (mode) {
            case 0:
                md.x_2.s(this.scope, null, new ChatStatusPoller(mutableState, null, 11), 3);
                return Unit.INSTANCE;
            default:
                md.x_2.s(this.scope, null, new ChatStatusPoller(mutableState, null, 12), 3);
                return Unit.INSTANCE;
        }
    }
}
