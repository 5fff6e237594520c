// Compose foundation-layout BoxScope under the name box.BoxScopeBase.
package box;

public interface BoxScopeBase {
}
