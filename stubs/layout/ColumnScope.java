// Compose foundation-layout ColumnScope under the name layout.ColumnScope.
package layout;

public interface ColumnScope {
}
