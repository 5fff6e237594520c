package ui;

/** A video call's state once it has ended, with the line that says how. */
public final class CallEnded {
    public final String title;

    public CallEnded(String title) {
        this.title = title;
    }
}
