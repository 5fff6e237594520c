// Compose foundation-layout BoxScope under the name o1.BoxScopeBase.
package o1;

public interface BoxScopeBase {
}
