// okhttp3.HttpUrl.Builder under the name the code uses; de.o_2 holds the hand-on
package http;

public class RequestBuilder extends de.RequestBuilder {
    public RequestBuilder() {
        super();
    }

    public RequestBuilder(okhttp3.HttpUrl.Builder builder) {
        super(builder);
    }

    @Override
    public Request build() {
        return new Request(a().httpUrl);
    }
}
