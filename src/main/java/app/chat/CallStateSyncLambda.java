/*
 * Coroutine block that acts only once a call has ended. It sets the session-active holder to true,
 * then copies the ended call's title, the current duration and the view model's hang-up reason
 * into the screen's state holders. Each holder is read when the body runs, not when the block is
 * built. invoke builds its copy through create and runs the body at once.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import kotlinx.coroutines.CoroutineScope;
import core.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import runtime.Counter;
import runtime.MutableState;
import runtime.State;
import suspending.SuspendLambda;

/**
 * Suspend block that copies an ended call's state into the screen's state holders. create()
 * builds a fresh copy with the same captured holders for each continuation.
 */
public final class CallStateSyncLambda extends SuspendLambda implements functions.TwoArgFunction<Object, Object, Object> {
    public final MutableState $callState;
    public final State $durationSeconds;
    public final MutableState $callUi;
    public final MutableState $sessionActive;
    public final MutableState $title;
    public final Counter $timer;
    public final ArtcVideoCall $viewModel;

    public CallStateSyncLambda(MutableState mutableState, ArtcVideoCall artcVideoCall, MutableState mutableState2, MutableState mutableState3, State state, Counter counter, MutableState mutableState4, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.$callState = mutableState;
        this.$viewModel = artcVideoCall;
        this.$sessionActive = mutableState2;
        this.$title = mutableState3;
        this.$durationSeconds = state;
        this.$timer = counter;
        this.$callUi = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallStateSyncLambda lambda = (CallStateSyncLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes inside this call and its result is
        // dropped in favour of Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallStateSyncLambda(this.$callState, this.$viewModel, this.$sessionActive, this.$title, this.$durationSeconds, this.$timer, this.$callUi, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the block was resumed with a failed result, before any holder is
        // touched.
        ResultKt.throwOnFailure(obj);
        Object uiState = this.$callState.getValue();
        // Any state other than CallEnded leaves every holder untouched, so the sync applies
        // only once the call has ended.
        ui.CallEnded endedState = uiState instanceof ui.CallEnded ? (ui.CallEnded) uiState : null;
        if (endedState != null) {
            this.$sessionActive.setValue(Boolean.TRUE);
            this.$title.setValue(endedState.title);
            // The duration is unboxed with Number.intValue, which truncates a fractional value;
            // for example, a Double of 90.6 sets the timer to 90.
            this.$timer.setCount(((Number) this.$durationSeconds.getValue()).intValue());
            this.$callUi.setValue(this.$viewModel.hangupReason);
        }
        return Unit.INSTANCE;
    }
}
