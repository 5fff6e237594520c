/*
 * Send action invoked without arguments; it captures the message being sent, a host, an actions
 * object, a set of pending ids and many compose state holders, and hands them to ChatFeature. When
 * enabled and not busy, it first calls prepareSend. It then either dispatches the send at once or
 * parks the message id in pendingText, depending on whether the current selection is active.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatMessage;

import java.util.Set;

// plain Function0 send lambdas
public final class ChatSendAction3 implements ad.a_2 {
    /**
     * When false, b does nothing and returns mc.x_2.a.
     */
    public final boolean enabled;
    public final ChatMessage message;
    public final k2.w0_2 sendState;
    public final b3.g_2 host;
    public final w3.h2_2 actions;
    public final k2.w0_2 inputState;
    public final k2.w0_2 selectionState;
    public final Set pendingIds;
    public final k2.w0_2 errorState;
    public final k2.w0_2 scrollState;
    public final k2.w0_2 listState;
    public final k2.w0_2 replyState;
    public final k2.w0_2 lastSentState;
    public final k2.w0_2 retryState;
    public final k2.w0_2 sendingState;
    public final k2.w0_2 focusState;
    public final k2.w0_2 draftState;
    public final k2.w0_2 dialogState;
    public final k2.w0_2 pendingText;

    public ChatSendAction3(boolean z, ChatMessage chatMessage, k2.w0_2 mutableState, b3.g_2 chatHost, w3.h2_2 chatActions, k2.w0_2 mutableState2, k2.w0_2 mutableState3, Set set, k2.w0_2 mutableState4, k2.w0_2 mutableState5, k2.w0_2 mutableState6, k2.w0_2 mutableState7, k2.w0_2 mutableState8, k2.w0_2 mutableState9, k2.w0_2 mutableState10, k2.w0_2 mutableState11, k2.w0_2 mutableState12, k2.w0_2 mutableState13, k2.w0_2 mutableState14) {
        this.enabled = z;
        this.message = chatMessage;
        this.sendState = mutableState;
        this.host = chatHost;
        this.actions = chatActions;
        this.inputState = mutableState2;
        this.selectionState = mutableState3;
        this.pendingIds = set;
        this.errorState = mutableState4;
        this.scrollState = mutableState5;
        this.listState = mutableState6;
        this.replyState = mutableState7;
        this.lastSentState = mutableState8;
        this.retryState = mutableState9;
        this.sendingState = mutableState10;
        this.focusState = mutableState11;
        this.draftState = mutableState12;
        this.dialogState = mutableState13;
        this.pendingText = mutableState14;
    }

    @Override
    public final Object b() {
        if (this.enabled) {
            k2.w0_2 mutableState = this.sendState;
            // No send work runs while ChatFeature.isBusy(sendState) returns true.
            if (!ai.eldebex.pocketlive.feature.chat.ChatFeature.isBusy(mutableState)) {
                b3.g_2 chatHost = this.host;
                w3.h2_2 chatActions = this.actions;
                k2.w0_2 mutableState2 = this.inputState;
                // prepareSend runs before the selection is read, so it runs on both branches
                // below.
                ai.eldebex.pocketlive.feature.chat.ChatFeature.prepareSend(chatHost, chatActions, mutableState2);
                k2.w0_2 mutableState3 = this.selectionState;
                // selectionState must hold a non-null ChatSelection here; a null value throws
                // NullPointerException.
                if (((ChatSelection) mutableState3.getValue()).active) {
                    // dispatchSend takes the states in its own order, not field order: pendingIds
                    // and sendState lead, and selectionState and the message id come last.
                    ai.eldebex.pocketlive.feature.chat.ChatFeature.dispatchSend(this.pendingIds, mutableState, this.errorState, this.scrollState, this.listState, this.replyState, this.lastSentState, this.retryState, this.sendingState, chatHost, chatActions, mutableState2, this.focusState, this.draftState, this.dialogState, mutableState3, this.message.id);
                } else {
                    // With an inactive selection, only the id is stored and nothing is dispatched.
                    this.pendingText.setValue(this.message.id);
                }
            }
            return mc.x_2.a;
        }
        return mc.x_2.a;
    }
}
