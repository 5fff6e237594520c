package ui;

/** A video call's state while the host's video is live. */
public final class CallLive {
    public static final CallLive INSTANCE = new CallLive();

    private CallLive() {
    }
}
