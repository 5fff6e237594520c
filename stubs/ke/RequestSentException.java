// OkHttp's failure after the request was sent (okhttp3.internal.http2 / http1 IOException) under the name the code uses
package ke;

public class RequestSentException extends java.io.IOException {
    public RequestSentException(String message) {
        super(message);
    }
}
