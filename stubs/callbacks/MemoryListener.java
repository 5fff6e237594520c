// Compose ui internal (trim-memory ComponentCallbacks2) under the name the merged dispatcher uses
package callbacks;

public interface MemoryListener extends android.content.ComponentCallbacks2 {
}
