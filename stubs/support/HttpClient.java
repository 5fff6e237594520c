// okhttp3.OkHttpClient under the name the code uses; de.v_2 holds the hand-on
package support;

public class HttpClient extends de.HttpClient {
    public HttpClient(de.u_2 builder) {
        super(builder);
    }
}
