package app.chat;

import ai.eldebex.pocketlive.feature.chat.MessagesWire;

/**
 * Mutable holder with public fields and no defaults, so every field starts null or 0.
 */
public final class ChatState {
    public MessagesWire messages;
    public long lastUpdated;
    public ChatThread cursor;
    public Flight paging;
    /** The video call prompt: whether it shows, and the thread, host and call config it is for. */
    public runtime.MutableValue promptVisible, partnerId, conversationId, characterId, callConfig;
}
