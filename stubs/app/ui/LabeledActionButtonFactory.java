// Stands in for a CameraX holder of the selected item, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 3, which no caller posts)
package app.ui;

public class LabeledActionButtonFactory {
    public Object selectedItem;
    public Object selectedView;
    public PendingTask pendingTask;
}
