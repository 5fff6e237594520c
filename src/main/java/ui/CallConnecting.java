package ui;

/** A video call's state while it connects, before the host's video is live. */
public final class CallConnecting {
    public static final CallConnecting INSTANCE = new CallConnecting();

    private CallConnecting() {
    }
}
