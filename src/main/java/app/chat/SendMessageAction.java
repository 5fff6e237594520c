/*
 * Action run when a message is sent: it gives tap feedback, calls into the audio and focus
 * helpers, takes and clears the input text, and hands a ChatRoomJoiner to md.x_2.s. The
 * constructor only stores its many arguments. They are forwarded unchanged to ChatRoomJoiner, with
 * inputState placed between stateK and stateL.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.nav.FeedbackType;
import k2.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class SendMessageAction implements functions.Action {
    public final Function1 onSent;
    public final b3.g_2 audioManager;
    public final w3.h2_2 focusHandler;
    public final CoroutineScope scope;
    public final MutableState inputState;
    public final SessionContext keyboard;
    public final MessageFetcher panelState;
    public final u2.p_2 router;
    public final Function0 callback;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final k2.b1_2 flagHolder;
    public final k2.a1_2 seatState;
    public final MutableState stateH;
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState stateK;
    public final MutableState stateL;
    public final k2.b1_2 flagHolderB;
    public final MutableState stateM;
    public final String messageText;
    public final MutableState stateN;

    public SendMessageAction(Function1 onSent, b3.g_2 audioManager, w3.h2_2 focusHandler, CoroutineScope scope,
            MutableState inputState, SessionContext keyboard, MessageFetcher panelState, u2.p_2 router,
            Function0 callback, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD,
            MutableState stateE, MutableState stateF, MutableState stateG, k2.b1_2 flagHolder, k2.a1_2 seatState,
            MutableState stateH, MutableState stateI, MutableState stateJ, MutableState stateK, MutableState stateL,
            k2.b1_2 flagHolderB, MutableState stateM, String messageText, MutableState stateN) {
        this.onSent = onSent;
        this.audioManager = audioManager;
        this.focusHandler = focusHandler;
        this.scope = scope;
        this.inputState = inputState;
        this.keyboard = keyboard;
        this.panelState = panelState;
        this.router = router;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.flagHolder = flagHolder;
        this.seatState = seatState;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.flagHolderB = flagHolderB;
        this.stateM = stateM;
        this.messageText = messageText;
        this.stateN = stateN;
    }

    @Override
    public final Object invoke() {
        FeedbackType tap = FeedbackType.Tap;
        // The tap feedback and the b3.g_2.a call on audioManager both happen before the text is
        // read.
        onSent.invoke(tap);
        b3.g_2.a(audioManager);
        w3.h2_2 focus = focusHandler;
        // focusHandler may be null. When present, it must also be a w3.f1_2 for this cast.
        if (focus != null) {
            ((w3.f1_2) focus).a();
        }
        MutableState input = inputState;
        // The text is read through I0, and the state is cleared to "" before the task is created.
        // The task therefore gets this snapshot s, while the same input state is passed to it as
        // well. An empty s is still sent on, since nothing here checks its length.
        String s = jd.n_2.I0((String) input.getValue()).toString();
        input.setValue("");
        ChatRoomJoiner joiner = new ChatRoomJoiner(s, keyboard, panelState, router, callback, stateA, stateB, stateC,
                stateD, stateE, stateF, stateG, flagHolder, seatState, stateH, stateI, stateJ, stateK, input, stateL,
                flagHolderB, stateM, messageText, stateN, null);
        // The method returns right after handing joiner to md.x_2.s; the joiner's work is not done
        // in this method.
        md.x_2.s(scope, null, joiner, 3);
        return mc.Unit.INSTANCE;
    }
}
