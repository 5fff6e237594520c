/*
 * Enumerates five kinds of feedback: select, tap, swipe, flip and success.
 */
package app.nav;

public enum FeedbackType {
    Select,
    Tap,
    Swipe,
    Flip,
    Success
}
