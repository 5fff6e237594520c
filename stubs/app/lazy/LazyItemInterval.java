// Compose foundation LazyListInterval (one range of list items) under the readable name app.lazy.LazyItemInterval.
package app.lazy;

public final class LazyItemInterval {
    public final Object key;
    public final Object contentType;
    public final Object content;

    public LazyItemInterval(Object key, Object defaultType, Object contentType, Object content) {
        this.key = key;
        this.contentType = contentType;
        this.content = content;
    }
}
