// okhttp3.Request.Builder with its url and headers read as fields, under the name the code uses
package camera.lifecycle;

import okhttp3.Headers;
import okhttp3.Request;

public class ChainRequestBuilder {
    private final Request.Builder builder;
    /** The builder's url when set as a field (a de.p_2 view); build() applies it. */
    public Object request;
    /** The builder's own headers. */
    public final Headers.Builder headers;

    public ChainRequestBuilder(Request request) {
        builder = request.newBuilder();
        headers = builder.getHeaders$okhttp();
    }

    /** header(name, value). */
    public final ChainRequestBuilder setHeader(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** url(url). */
    public final ChainRequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    /** method(method, body). */
    public final ChainRequestBuilder method(String method, de.RequestBody body) {
        builder.method(method, body == null ? null : body.body);
        return this;
    }

    /** build(). */
    public final e0.ChainRequest build() {
        if (request != null) {
            builder.url(((de.p_2) request).httpUrl);
        }
        return new e0.ChainRequest(builder.build());
    }
}
