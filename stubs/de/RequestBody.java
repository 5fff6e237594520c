// okhttp3.RequestBody under the name the code uses
package de;

public class RequestBody {
    /** The real body. */
    public final okhttp3.RequestBody body;

    public RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }

    /** contentType(). */
    public final MediaType contentType() {
        okhttp3.MediaType type = body.contentType();
        return type == null ? null : new MediaType(type);
    }

    /** contentLength(). */
    public final long contentLength() throws java.io.IOException {
        return body.contentLength();
    }
}
