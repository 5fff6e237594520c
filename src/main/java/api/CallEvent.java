package api;

/** Call lifecycle events. */
public enum CallEvent {
    /**
     * Constant order fixes the ordinals, so reordering changes any ordinal-based value.
     */
    Launch, CallEnded,
    Matched,
    Visit,
}
