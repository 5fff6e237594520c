/*
 * Action that clears the pending state and then launches a VoiceSessionJob in the scope. The job
 * carries the seat index, name, scope, view state, seat list, and the progress, message and
 * outcome states. The pending state is set to null before the launch call, so it is already clear
 * when the job starts.
 */
package app.live;

import ai.eldebex.pocketlive.feature.voice.VoiceSessionJob;

import core.Unit;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import snapshots.StateList;
import state.ViewState;

public final class VoiceSessionStarter implements functions.Action {
    public final int index;
    public final MutableState pendingState;
    public final CoroutineScope scope;
    public final String name;
    public final ViewState viewState;
    public final StateList seats;
    public final MutableState progressState;
    public final MutableState messageState;
    public final MutableState outcomeState;

    public VoiceSessionStarter(int index, String name, MutableState pendingState, MutableState progressState, MutableState messageState, MutableState outcomeState, CoroutineScope scope, ViewState viewState, StateList seats) {
        this.index = index;
        this.pendingState = pendingState;
        this.scope = scope;
        this.name = name;
        this.viewState = viewState;
        this.seats = seats;
        this.progressState = progressState;
        this.messageState = messageState;
        this.outcomeState = outcomeState;
    }

    @Override
    public final Object invoke() {
        this.pendingState.setValue(null);
        // The job's arguments start with name and then index, the reverse of this class's
        // constructor, and the last argument is null.
        CoroutineBuilders.launch(this.scope, null, new VoiceSessionJob(this.name, this.index, this.scope, this.viewState, this.seats, this.progressState, this.messageState, this.outcomeState, null), 3);
        return Unit.INSTANCE;
    }
}
