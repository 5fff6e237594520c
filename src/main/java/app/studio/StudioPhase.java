package app.studio;

/**
 * User-visible phases of the Studio flow.
 */
public enum StudioPhase {
    /**
     * Declared in flow order. Reordering the constants changes their ordinal values.
     */
    Idle,
    Composing,
    Ready,
    Drawing,
    Done;

}
