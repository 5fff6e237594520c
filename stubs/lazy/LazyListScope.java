// Compose foundation LazyListScope under the name lazy.LazyListScope.
package lazy;

public interface LazyListScope {

    /** items(count, key, contentType) { index -> content } */
    void items(int count, Object key, Object contentType, Object content);

    /** item(key) { content } */
    static void itemDefault(LazyListScope scope, Object key, Object content, int mask) {
        composefoundation.ListScope.of(scope).itemOf(key, null, content);
    }

    /** items(count) { index -> content } */
    static void itemsDefault(LazyListScope scope, int count, Object content) {
        composefoundation.ListScope.of(scope).itemsOf(count, null, null, content);
    }
}
