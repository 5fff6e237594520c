// okhttp3.Request under the name the code uses
package e0;

public class u0_2 {
    /** The real request. */
    public final okhttp3.Request request;

    public u0_2(okhttp3.Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
