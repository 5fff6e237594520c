// Compose lazy-layout item-content cache (a library internal merged into CleanupAction) under the name the code uses: compile-only stand-in.
package cache;

public class ItemCache {
    public final Entries entries = new Entries();

    public static class Entries extends java.util.HashMap<Object, Object> {
        public Object removeKey(Object key) {
            return remove(key);
        }
    }
}
