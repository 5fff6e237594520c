// okhttp3.HttpUrl under the name the code uses; de.p_2 holds the hand-on
package http;

public class Request extends de.Request {
    public Request(okhttp3.HttpUrl url) {
        super(url);
    }

    @Override
    public RequestBuilder newBuilder() {
        return new RequestBuilder(httpUrl.newBuilder());
    }
}
