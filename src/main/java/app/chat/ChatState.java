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
}
