package app.chat;

/** Sizes of the video call's ended screen. */
public final class CallCredits {
    /** The width of each action under the ended call. */
    public static final float actionButtonWidth = 76;

    private CallCredits() {
    }
}
