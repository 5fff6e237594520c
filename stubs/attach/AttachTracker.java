// androidx.core ViewCompat internal (a counted attach-state listener) under the name the merged dispatcher uses
package attach;

public class AttachTracker {
    public int count;
    public android.view.View.OnAttachStateChangeListener listener;
}
