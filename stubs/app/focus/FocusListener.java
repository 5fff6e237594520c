// Media3 Player.Listener under the name the merged dispatcher uses
package app.focus;

public interface FocusListener extends androidx.media3.common.Player.Listener {
}
