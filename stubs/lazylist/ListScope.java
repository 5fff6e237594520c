// Compose foundation LazyListScope under the name lazylist.ListScope.
package lazylist;

public interface ListScope {

    /** item(key, contentType) { content } */
    void item(String key, String contentType, Object content);

    /** item(key) { content } */
    static void itemWithDefaults(ListScope scope, Object key, Object content, int mask) {
        composefoundation.ListScope.of(scope).itemOf(key, null, content);
    }
}
