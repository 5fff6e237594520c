/*
 * Keeps the state of one ChatFeature.runSuspend call alive across its suspension points. The
 * fields hold the states, services and callbacks that the call works with, bits holds its control
 * bits and result holds the value it resumes with. On each resumption invokeSuspend records that
 * value and calls runSuspend again, with this object as the only non-null argument.
 */
package app.chat;

import ae.HttpClient;
import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import kotlin.jvm.functions.Function0;
import k2.MutableState;
import sc.ContinuationImpl;
import u2.ChatRouter;

/* Holds the suspended state of ChatFeature.runSuspend between resumptions. */
public final class ChatSuspendContinuation extends ContinuationImpl {
    public MutableState flagState;
    public MessageFetcher service;
    public ChatRouter useCase;
    public MutableState sessionState;
    public MutableState mediaState;
    public MutableState draftState;
    public MutableState listState;
    public MutableState visibleState;
    public MutableState captionState;
    public MutableState titleState;
    public MutableState sizeState;
    public k2.b1_2 countState;
    public MutableState enabledState;
    public HttpClient scope;
    public SessionContext repository;
    public MutableState progressState;
    public k2.b1_2 playbackState;
    public MutableState selectedState;
    public MutableState budgetState;
    public MutableState toggleState;
    public k2.a1_2 timerState;
    public MutableState loadingState;
    public Function0 callback;
    /**
     * Read together with the top bit that invokeSuspend sets before re-entering runSuspend.
     */
    public int bits;
    public Object result;
    public MutableState errorState;
    public String cachedId;

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so that runSuspend can read the resumed value from this object.
        this.result = result;
        // 0x80000000 is the sign bit: OR-ing it in leaves the lower bits unchanged and makes bits
        // negative, for example 3 becomes 0x80000003.
        this.bits |= 0x80000000;
        // Every other argument is null, so on this path the values runSuspend works with come from
        // the fields above.
        return ChatFeature.runSuspend(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, this);
    }

    public ChatSuspendContinuation(kotlin.coroutines.Continuation unused) {
        super(unused);
    }
}
