// Compose foundation's default list content type under the readable name app.lazy.ContentTypes.
package app.lazy;

public final class ContentTypes {
    /** No content type: items of every kind share one pool. */
    public static final Object DEFAULT = null;

    private ContentTypes() {
    }
}
