// Compose ui internal (configuration ComponentCallbacks) under the name the merged dispatcher uses
package callbacks;

public interface ConfigChangeListener extends android.content.ComponentCallbacks {
}
