// okhttp3.internal.connection.RouteSelector under the name the code uses
package b6;

public class Backoff {
    private final okhttp3.internal.connection.RouteSelector selector;

    public Backoff(okhttp3.internal.connection.RouteSelector selector) {
        this.selector = selector;
    }

    /** hasNext(). */
    public final boolean hasNext() {
        return selector.hasNext();
    }
}
