// Compose foundation-layout ColumnScope under the name layout.ContentColorProvider.
package layout;

public interface ContentColorProvider {
}
