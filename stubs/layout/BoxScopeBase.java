// Compose foundation-layout BoxScope under the name layout.BoxScopeBase.
package layout;

public interface BoxScopeBase {
}
