// Compose foundation-layout ColumnScope under the name column.ColumnScope.
package column;

public interface ColumnScope {
}
