package app.chat;

/** The video call's switch-to-voice button: selected (enabled) when the host takes voice calls. */
public final class VoiceSwitchState {
    public final boolean selected;

    public VoiceSwitchState(boolean selected) {
        this.selected = selected;
    }
}
