// okhttp3.internal.connection.RealConnection under the name the code uses; its state is read as fields
package he;

public class RealConnection {
    /** The real connection. */
    public final okhttp3.internal.connection.RealConnection connection;
    public final de.Route route;
    public boolean noNewExchanges;
    public int routeFailureCount;

    public RealConnection(okhttp3.internal.connection.RealConnection connection) {
        this.connection = connection;
        route = new de.Route(connection.route());
        noNewExchanges = connection.getNoNewExchanges();
        routeFailureCount = connection.getRouteFailureCount$okhttp();
    }
}
