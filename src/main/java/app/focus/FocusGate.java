package app.focus;

/**
 * The retry gate of a load that waits for the network: active while a failed load waits, handled
 * once the retry has fired, lastValue the connectivity last seen, pending while a retry waits for
 * its one-shot trigger.
 */
public class FocusGate {
    public boolean active;
    public boolean handled;
    public boolean lastValue;
    public boolean pending;
}
