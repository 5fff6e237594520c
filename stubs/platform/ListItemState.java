// androidx.compose.ui.platform.ClipboardManager under the name platform.ListItemState; w3.ListItemState holds the hand-on
package platform;

public interface ListItemState extends w3.ListItemState {
}
