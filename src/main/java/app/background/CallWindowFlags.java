/*
 * Sets the two window flags that let IncomingCallActivity turn the screen on and show above the
 * lock screen.
 */
package app.background;

import ai.eldebex.pocketlive.IncomingCallActivity;

public abstract class CallWindowFlags {
    public static void turnScreenOn(final IncomingCallActivity activity) {
        activity.setTurnScreenOn(true);
    }

    public static void showWhenLocked(final IncomingCallActivity activity) {
        activity.setShowWhenLocked(true);
    }
}
