package app.chat;

/** The voice call's play state as the focus timer's ticker reads it: the focus end in endTime. */
public class ChatTimer extends CallPlayState {
    public final k2.b1_2 endTime = this.seekPosition;
}
