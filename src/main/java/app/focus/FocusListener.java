package app.focus;

/** A clip player's listener under the name UnregisterAction removes it by (EndedListener is one). */
public interface FocusListener extends androidx.media3.common.Player.Listener {
}
