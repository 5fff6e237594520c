/*
 * Bundles a chat send request with the repository, session, navigator and state holders it needs;
 * b builds a ChatSendTask and passes it with scope to md.x_2.s. Which of the three constructors
 * ran fixes state and the runtime type of payload: 0 takes a Set, 1 a k2.w0_2, 2 a ChatMessage.
 * Modes 0 and 1 hand off their task on every call of b; mode 2 first clears sendingState and hands
 * off only when ChatFeature.canSendMessage accepts the current input states.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import ai.eldebex.pocketlive.feature.chat.ChatMessage;

import java.util.Set;

public final class ChatSendAction2 implements ad.a_2 {
    /**
     * Fixed by the constructor; b treats any value other than 0 and 1 as mode 2 and casts payload
     * to match, so payload must have the type the constructor for that mode takes.
     */
    public final int state;
    public final md.u_2 scope;
    /**
     * A Set in mode 0, a k2.w0_2 in mode 1, a ChatMessage in mode 2; typed Object so one field
     * serves all three constructors.
     */
    public final Object payload;
    public final ChatRepository repository;
    public final ChatSession dispatcher;
    public final u2.p_2 navigator;
    public final k2.w0_2 sendingState;
    public final k2.w0_2 textState;
    public final k2.w0_2 draftState;
    public final k2.w0_2 errorState;
    public final k2.w0_2 busyState;
    public final k2.w0_2 attachState;
    public final k2.w0_2 replyState;
    public final k2.w0_2 typingState;
    public final k2.b1_2 flagState;
    public final k2.w0_2 pendingState;
    public final k2.w0_2 sessionState;
    public final k2.w0_2 historyState;
    public final k2.w0_2 cursorState;
    public final k2.w0_2 lastState;

    /**
     * Mode 0 constructor; the Set comes third here but becomes the first argument of the
     * ChatSendTask built in b.
     */
    public ChatSendAction2(ChatRepository repository, ChatSession dispatcher, Set payload, k2.w0_2 sendingState, k2.w0_2 textState, k2.w0_2 draftState,
                           k2.w0_2 errorState, k2.w0_2 busyState, k2.w0_2 attachState, k2.w0_2 replyState, k2.w0_2 typingState,
                           k2.w0_2 pendingState, k2.w0_2 sessionState, k2.w0_2 historyState, k2.w0_2 cursorState, k2.w0_2 lastState,
                           k2.b1_2 flagState, md.u_2 scope, u2.p_2 navigator) {
        this.state = 0;
        this.scope = scope;
        this.payload = payload;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.sendingState = sendingState;
        this.textState = textState;
        this.draftState = draftState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.attachState = attachState;
        this.replyState = replyState;
        this.typingState = typingState;
        this.pendingState = pendingState;
        this.sessionState = sessionState;
        this.historyState = historyState;
        this.cursorState = cursorState;
        this.lastState = lastState;
        this.flagState = flagState;
    }

    /**
     * Mode 1 constructor; payload is one more k2.w0_2 holder, taken after lastState, and b passes
     * it to ChatSendTask right after lastState as well.
     */
    public ChatSendAction2(ChatRepository repository, ChatSession dispatcher, k2.w0_2 sendingState, k2.w0_2 textState, k2.w0_2 draftState,
                           k2.w0_2 errorState, k2.w0_2 busyState, k2.w0_2 attachState, k2.w0_2 replyState, k2.w0_2 typingState,
                           k2.w0_2 pendingState, k2.w0_2 sessionState, k2.w0_2 historyState, k2.w0_2 cursorState, k2.w0_2 lastState,
                           k2.w0_2 payload, k2.b1_2 flagState, md.u_2 scope, u2.p_2 navigator) {
        this.state = 1;
        this.scope = scope;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.sendingState = sendingState;
        this.textState = textState;
        this.draftState = draftState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.attachState = attachState;
        this.replyState = replyState;
        this.typingState = typingState;
        this.pendingState = pendingState;
        this.sessionState = sessionState;
        this.historyState = historyState;
        this.cursorState = cursorState;
        this.lastState = lastState;
        this.flagState = flagState;
        this.payload = payload;
    }

    /**
     * Mode 2 constructor, with scope first and the ChatMessage between pendingState and
     * repository; since most arguments share the k2.w0_2 type, a caller that swaps two of them
     * still compiles, so positions must be matched by hand.
     */
    public ChatSendAction2(md.u_2 scope, k2.w0_2 sendingState, k2.w0_2 textState, k2.w0_2 draftState, k2.w0_2 errorState,
                           k2.w0_2 busyState, k2.w0_2 attachState, k2.w0_2 replyState, k2.w0_2 typingState, k2.w0_2 pendingState,
                           ChatMessage payload, ChatRepository repository, ChatSession dispatcher, u2.p_2 navigator, k2.b1_2 flagState,
                           k2.w0_2 sessionState, k2.w0_2 historyState, k2.w0_2 cursorState, k2.w0_2 lastState) {
        this.state = 2;
        this.scope = scope;
        this.sendingState = sendingState;
        this.textState = textState;
        this.draftState = draftState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.attachState = attachState;
        this.replyState = replyState;
        this.typingState = typingState;
        this.pendingState = pendingState;
        this.payload = payload;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.flagState = flagState;
        this.sessionState = sessionState;
        this.historyState = historyState;
        this.cursorState = cursorState;
        this.lastState = lastState;
    }

    @Override
    public final Object b() {
        switch (this.state) {
            case 0: {
                // Mode 0 puts flagState between typingState and pendingState and ends with the
                // fixed values null and 1.
                ChatSendTask task = new ChatSendTask(
                        (Set) this.payload,
                        this.repository,
                        this.dispatcher,
                        this.navigator,
                        this.sendingState,
                        this.textState,
                        this.draftState,
                        this.errorState,
                        this.busyState,
                        this.attachState,
                        this.replyState,
                        this.typingState,
                        this.flagState,
                        this.pendingState,
                        this.sessionState,
                        this.historyState,
                        this.cursorState,
                        this.lastState,
                        null,
                        1);
                // md.x_2.s receives scope, null, the task and 3; b returns mc.x_2.a right after
                // this call.
                md.x_2.s(this.scope, null, task, 3);
                return mc.x_2.a;
            }
            case 1: {
                // Mode 1 uses the ChatSendTask overload with no Set or ChatMessage: the payload
                // holder follows lastState, then only a null, with no trailing int.
                ChatSendTask task = new ChatSendTask(
                        this.repository,
                        this.dispatcher,
                        this.navigator,
                        this.sendingState,
                        this.textState,
                        this.draftState,
                        this.errorState,
                        this.busyState,
                        this.attachState,
                        this.replyState,
                        this.typingState,
                        this.flagState,
                        this.pendingState,
                        this.sessionState,
                        this.historyState,
                        this.cursorState,
                        this.lastState,
                        (k2.w0_2) this.payload,
                        null);
                md.x_2.s(this.scope, null, task, 3);
                return mc.x_2.a;
            }
            default: {
                ChatMessage message = (ChatMessage) this.payload;
                k2.w0_2 state = this.sendingState;
                // Cleared before the check below, so sendingState is null after b even when
                // canSendMessage refuses and no task is made.
                state.setValue(null);
                // Only launch the send when the current input allows it
                if (ChatFeature.canSendMessage(this.textState, this.draftState, this.errorState, this.busyState, this.attachState, this.replyState, this.typingState, this.pendingState)) {
                    // This overload takes draftState before textState and sendingState after
                    // cursorState, unlike modes 0 and 1, and ends with null and 0; a swap among
                    // these k2.w0_2 arguments would still compile, so keep the order when editing.
                    ChatSendTask task = new ChatSendTask(
                            message,
                            this.repository,
                            this.dispatcher,
                            this.navigator,
                            this.draftState,
                            this.textState,
                            this.errorState,
                            this.busyState,
                            this.attachState,
                            this.replyState,
                            this.typingState,
                            this.pendingState,
                            this.flagState,
                            this.sessionState,
                            this.historyState,
                            this.cursorState,
                            state,
                            this.lastState,
                            null,
                            0);
                    // When canSendMessage returns false, this call is skipped and b returns
                    // mc.x_2.a having only cleared sendingState.
                    md.x_2.s(this.scope, null, task, 3);
                }
                return mc.x_2.a;
            }
        }
    }
}
