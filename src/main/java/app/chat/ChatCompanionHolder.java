/*
 * Exposes the ChatSync singleton as a constant named Companion.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatSync;

public interface ChatCompanionHolder {
    public static final ChatSync Companion = ChatSync.INSTANCE;
}
