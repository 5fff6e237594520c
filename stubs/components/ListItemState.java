// androidx.compose.ui.platform.ClipboardManager under the name components.ListItemState; w3.ListItemState holds the hand-on
package components;

public interface ListItemState extends w3.ListItemState {
}
