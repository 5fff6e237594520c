package app.chat;

/** The video call's switch-to-voice button while a switch is under way (selected) or offered. */
public final class VoiceSwitchState {
    public final boolean selected;

    public VoiceSwitchState(boolean selected) {
        this.selected = selected;
    }
}
