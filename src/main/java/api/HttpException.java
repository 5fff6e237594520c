/*
 * Exception carrying an HTTP status and response body. Its message is "HTTP", the status and the
 * body, so 404 with body "nope" gives "HTTP 404 nope", and a null body prints as "null". code and
 * error repeat statusCode and body. The two-argument constructor passes no cause.
 */
package api;

public final class HttpException extends Exception {
    public final String getBody() {
        return this.body;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final String body;
    public final int statusCode;
    // statusCode and body under the names the error texts read them by.
    public final int code;
    public final String error;

    public HttpException(int statusCode, Exception cause, String body) {
        super("HTTP " + statusCode + " " + body, cause);
        this.statusCode = statusCode;
        this.body = body;
        this.code = statusCode;
        this.error = body;
    }

    public HttpException(int statusCode, String body) {
        this(statusCode, null, body);
    }
}
