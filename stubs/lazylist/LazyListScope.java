// Compose foundation LazyListScope under the name lazylist.LazyListScope.
package lazylist;

public interface LazyListScope {

    /** items(count, key, contentType) { index -> content } */
    void items(int count, Object key, Object contentType, Object content);

    /** item(key) { content } */
    static void itemDefault(LazyListScope scope, Object key, Object content, int mask) {
        composefoundation.ListScope.of(scope).itemOf(key, null, content);
    }
}
