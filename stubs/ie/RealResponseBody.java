// okhttp3.internal.http.RealResponseBody under the name the code uses
package ie;

public class RealResponseBody extends de.ResponseBody {
    public RealResponseBody(String contentType, long contentLength, re.e0_2 source) {
        super(new okhttp3.internal.http.RealResponseBody(contentType, contentLength, source.a));
    }
}
