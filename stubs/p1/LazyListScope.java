// Compose foundation LazyListScope under the name p1.LazyListScope.
package p1;

public interface LazyListScope {

    /** items(count, key, contentType) { index -> content } */
    void items(int count, Object key, Object contentType, Object content);

    /** item(key) { content } */
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        composefoundation.ListScope.of(scope).itemOf(key, null, content);
    }
}
