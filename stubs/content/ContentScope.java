// Compose foundation-layout layout scope under the name content.ContentScope.
package content;

public interface ContentScope {
}
