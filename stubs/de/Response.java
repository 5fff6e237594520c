// okhttp3.Response with its parts read as fields, under the name the code uses; de.a0_2 holds the hand-on
package de;

public class Response extends a0_2 {
    public final e0.ChainRequest request;
    public final int code;
    public final okhttp3.Headers headers;
    public final ResponseBody body;
    public final Response priorResponse;

    public Response(okhttp3.Response response) {
        super(response);
        request = new e0.ChainRequest(response.request());
        code = d;
        headers = response.headers();
        body = (ResponseBody) g;
        priorResponse = response.priorResponse() == null ? null : new Response(response.priorResponse());
    }

    /** header(name). */
    public static String header(Response response, String name) {
        return response.response.header(name);
    }

    /** newBuilder(). */
    public final ResponseBuilder newBuilder() {
        return new ResponseBuilder(this);
    }
}
