// Compose foundation LazyListScope under the name lazy.LazyItemsScope.
package lazy;

public interface LazyItemsScope {

    /** items(count, key, contentType) { index -> content } */
    void items(int count, Object key, Object contentType, Object content);
}
