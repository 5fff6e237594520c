// okhttp3.internal.connection.ExchangeFinder (OkHttp 5 form) under the name the code uses; its state is read as fields
package he;

public class ExchangeFinder {
    public final RoutePlanner routePlanner;
    public final de.Address address;
    public final i_2 call;
    public int refusedStreamCount;
    public int connectionShutdownCount;
    public int otherFailureCount;
    public de.Route nextRouteToTry;
    public com.android.billingclient.api.d0_2 routeSelection;
    public b6.Backoff routeSelector;

    public ExchangeFinder(RoutePlanner routePlanner, de.Address address, i_2 call) {
        this.routePlanner = routePlanner;
        this.address = address;
        this.call = call;
    }
}
