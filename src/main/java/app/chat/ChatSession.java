package app.chat;

/** The chat store's session (SessionContext) under the name the thread screen's parts pass it by. */
public interface ChatSession {
}
