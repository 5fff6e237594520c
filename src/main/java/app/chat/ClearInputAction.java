/*
 * Handles an action on one chat message: invoking it first sets inputState to null, then passes
 * the message id and the shared state holders to ChatFeature.handleMessageAction.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import ai.eldebex.pocketlive.feature.chat.ChatMessage;

import java.util.Set;

/**
 * Captures one ChatMessage plus the holders that handleMessageAction takes; inputState is used
 * only here and is not forwarded to the handler.
 */
public final class ClearInputAction implements functions.Action {
    public final ChatMessage message;
    public final state.MutableValue inputState;
    public final Set selectedIds;
    public final state.MutableValue replyTarget;
    public final state.MutableValue lastSentState;
    public final state.MutableValue editingMessage;
    public final state.MutableValue errorMessage;
    public final state.MutableValue pendingMessage;
    public final state.MutableValue historyState;
    public final state.MutableValue sendingFlag;
    public final state.MutableValue connectionState;
    public final hosting.ChatHost host;
    public final components.ChatActions actions;
    public final state.MutableValue playbackState;
    public final state.MutableValue audioState;
    public final state.MutableValue scrollState;
    public final state.MutableValue highlightState;
    public final state.MutableValue expandedState;

    /**
     * Stores references only; each instance is tied to the message given here, and that message's
     * id is read at invoke time.
     */
    public ClearInputAction(ChatMessage message, state.MutableValue inputState, Set selectedIds, state.MutableValue replyTarget, state.MutableValue lastSentState, state.MutableValue editingMessage, state.MutableValue errorMessage, state.MutableValue pendingMessage, state.MutableValue historyState, state.MutableValue sendingFlag, state.MutableValue connectionState, hosting.ChatHost host, components.ChatActions actions, state.MutableValue playbackState, state.MutableValue audioState, state.MutableValue scrollState, state.MutableValue highlightState, state.MutableValue expandedState) {
        this.message = message;
        this.inputState = inputState;
        this.selectedIds = selectedIds;
        this.replyTarget = replyTarget;
        this.lastSentState = lastSentState;
        this.editingMessage = editingMessage;
        this.errorMessage = errorMessage;
        this.pendingMessage = pendingMessage;
        this.historyState = historyState;
        this.sendingFlag = sendingFlag;
        this.connectionState = connectionState;
        this.host = host;
        this.actions = actions;
        this.playbackState = playbackState;
        this.audioState = audioState;
        this.scrollState = scrollState;
        this.highlightState = highlightState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        // Cleared before the handler runs, so anything the handler reads from inputState already
        // sees null; swapping these two steps would change that.
        this.inputState.setValue(null);
        // Passes message.id as the last argument; message must be non-null or invoke fails here
        // with NullPointerException.
        ChatFeature.handleMessageAction(this.selectedIds, this.replyTarget, this.lastSentState, this.editingMessage, this.errorMessage, this.pendingMessage, this.historyState, this.sendingFlag, this.connectionState, this.host, this.actions, this.playbackState, this.audioState, this.scrollState, this.highlightState, this.expandedState, this.message.id);
        return core.UnitValue.INSTANCE;
    }
}
