// okhttp3.Request.Builder under the name the code uses; a1.d_2 holds the hand-on
package request;

public class RequestBuilder extends a1.d_2 {
    public RequestBuilder(int tag) {
        super(tag);
    }

    /** url(url). */
    public final RequestBuilder url(String url) {
        X(url);
        return this;
    }

    /** header(name, value). */
    public final RequestBuilder header(String name, String value) {
        J(name, value);
        return this;
    }

    /** build(). */
    public final okhttp3.Request build() {
        return r().request;
    }
}
