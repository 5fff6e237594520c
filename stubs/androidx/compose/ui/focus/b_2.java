// androidx.compose.ui.focus.FocusOwner (its clearFocus) under the shrunk name the code uses; b3.g_2 holds the hand-on.
package androidx.compose.ui.focus;

public interface b_2 {
    /** clearFocus(force, refreshFocusEvents, ...) with the direction given as an int */
    boolean b(int direction, boolean force, boolean refreshFocusEvents);
}
