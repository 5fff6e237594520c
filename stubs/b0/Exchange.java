// okhttp3.internal.connection.Exchange under the name the code uses; its connection and finder are read as fields
package b0;

public class Exchange {
    /** connection (a he.RealConnection view). */
    public final Object connection;
    /** finder (a he.ExchangeFinder). */
    public final Object finder;

    public Exchange(he.RealConnection connection, he.ExchangeFinder finder) {
        this.connection = connection;
        this.finder = finder;
    }
}
