package app.chat;

import androidx.compose.runtime.MutableState;

/**
 * A live room's call request (chat.ChatState) as the room's call overlay and its tasks read it:
 * its states as fields.
 */
public class ChatCallSender extends chat.ChatState {
    public final MutableState busy = isBusy();
    public final MutableState isBusy = isBusy();
    public final MutableState chatTitle = getChatTitle();
    public final MutableState chatSubtitle = getChatSubtitle();
    public final MutableState chatTopic = getChatTopic();
    public final MutableState callResult = getCallResult();
}
