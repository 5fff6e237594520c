// Compose foundation-layout ColumnScope under the name layout.ColumnReceiver.
package layout;

public interface ColumnReceiver {
}
