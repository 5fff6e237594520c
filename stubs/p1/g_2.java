// Compose foundation LazyListScope under the name p1.g_2.
package p1;

public interface g_2 {

    /** items(count, key, contentType) { index -> content } */
    void Q(int count, Object key, Object contentType, Object content);

    /** item(key) { content } */
    static void P(g_2 scope, Object key, Object content, int mask) {
        composefoundation.ListScope.of(scope).itemOf(key, null, content);
    }

    /** items(count) { index -> content } */
    static void R(g_2 scope, int count, Object content) {
        composefoundation.ListScope.of(scope).itemsOf(count, null, null, content);
    }
}
