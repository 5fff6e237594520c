// Compose material3 picker internal (the pending choice and the committed one) under the name the merged dispatcher uses
package app.focus;

public class PendingSelection {
    public Object pending;
    public Object selected;
}
