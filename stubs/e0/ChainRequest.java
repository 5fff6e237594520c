// okhttp3.Request with its parts read as fields, under the name the code uses; e0.u0_2 holds the hand-on
package e0;

public class ChainRequest extends u0_2 {
    /** url (a de.Request view of the HttpUrl). */
    public final Object url;
    /** headers (okhttp3.Headers). */
    public final Object headers;
    /** body (a de.RequestBody view, or null). */
    public final Object body;
    /** method. */
    public final Object method;

    public ChainRequest(okhttp3.Request request) {
        super(request);
        url = new de.Request(request.url());
        headers = request.headers();
        body = request.body() == null ? null : new de.RequestBody(request.body());
        method = request.method();
    }

    /** newBuilder(). */
    public camera.lifecycle.ChainRequestBuilder toBuilder() {
        return new camera.lifecycle.ChainRequestBuilder(request);
    }
}
