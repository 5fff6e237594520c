// okhttp3.Response.Builder with its parts set as fields, under the name the code uses
package de;

public class ResponseBuilder {
    private final okhttp3.Response.Builder builder;
    /** request (an e0.u0_2 view). */
    public Object request;
    /** body (a de.c0_2 view, or null). */
    public Object body;
    /** headers (okhttp3.Headers.Builder). */
    public Object headers;
    /** priorResponse (a de.a0_2 view, or null). */
    public Object priorResponse;

    public ResponseBuilder(Response response) {
        builder = response.response.newBuilder();
        request = response.request;
        body = response.body;
        headers = response.headers.newBuilder();
        priorResponse = response.priorResponse;
    }

    /** build(). */
    public final Response build() {
        builder.request(((e0.u0_2) request).request);
        builder.body(body == null ? null : ((c0_2) body).body);
        builder.headers(((okhttp3.Headers.Builder) headers).build());
        builder.priorResponse(priorResponse == null ? null : ((a0_2) priorResponse).response);
        return new Response(builder.build());
    }
}
