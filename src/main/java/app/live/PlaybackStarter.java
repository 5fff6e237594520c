/*
 * Callback that takes a non-null String, clears the state, then launches a CallbackJob in the
 * scope with the callback and that string. The two modes differ only in the job's last argument: 3
 * for mode 0 and 4 for any other mode.
 */
package app.live;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import core.Unit;
import functions.Callback;
import jobs.CallbackJob;
import runtime.MutableState;

public final class PlaybackStarter implements Callback {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Callback callback;

    public PlaybackStarter(CoroutineScope scope, MutableState state, Callback callback, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        String str = (String) obj;
        switch (i) {
            case 0:
                // A null argument throws here, before the state is cleared or anything is
                // launched.
                str.getClass();
                this.state.setValue(null);
                CoroutineBuilders.launch(this.scope, null, new CallbackJob(this.callback, str, null, 3), 3);
                break;
            default:
                str.getClass();
                this.state.setValue(null);
                CoroutineBuilders.launch(this.scope, null, new CallbackJob(this.callback, str, null, 4), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
