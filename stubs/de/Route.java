// okhttp3.Route under the name the code uses; its parts are read as fields
package de;

public class Route {
    /** The real route. */
    public final okhttp3.Route route;
    public final java.net.Proxy proxy;
    public final Address address;

    public Route(okhttp3.Route route) {
        this.route = route;
        proxy = route.proxy();
        address = new Address(route.address());
    }
}
