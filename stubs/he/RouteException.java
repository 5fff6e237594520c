// okhttp3.internal.connection.RouteException under the name the code uses; its exceptions are read as fields
package he;

import java.io.IOException;

public class RouteException extends RuntimeException {
    /** The first connect failure. */
    public final IOException firstException;
    /** The last connect failure. */
    public final IOException cause;

    public RouteException(okhttp3.internal.connection.RouteException exception) {
        super(exception.getFirstConnectException());
        firstException = exception.getFirstConnectException();
        cause = exception.getLastConnectException();
    }
}
