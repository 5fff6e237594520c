package app.chat;

/** The voice call's play state under the name most of the call screen's pieces use. */
public class ChatViewModel extends TimerViewModel {
}
