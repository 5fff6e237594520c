/*
 * Builds a result event as JSON (event, source, product, outcome, code, ms) and passes it, wrapped
 * in a ClientLogUploader, to md.x_2.s with the one scope this class creates at load time. send
 * does the same for an event built by the caller. source is a volatile string that defaults to
 * "other".
 */
package api;

public abstract class Analytics {
    public static final rd.c_2 scope;
    public static volatile String source = "other";

    static {
        md.m1_2 job = md.x_2.d();
        td.e_2 dispatcher = md.f0_2.a;
        scope = md.x_2.b(p0.f_2.p0(job, td.d_2.c));
    }

    public static void logResult(String product, Trace2 trace2, long ms) {
        product.getClass();
        trace2.getClass();
        // source is read once into a local, so the null check and the event use the same value.
        String source2 = source;
        source2.getClass();
        ae.u_2 builder = new ae.u_2(0);
        z4.c_2.A(builder, "event", "result");
        z4.c_2.A(builder, "source", source2);
        z4.c_2.A(builder, "product", product);
        z4.c_2.A(builder, "outcome", trace2.outcome);
        z4.c_2.z(builder, "code", trace2.code);
        // A negative duration is clamped, so -5 is logged as 0 and 1200 stays 1200.
        z4.c_2.z(builder, "ms", ms < 0 ? 0L : ms);
        kotlinx.serialization.json.JsonObject json = builder.a();

        ClientLogUploader task = new ClientLogUploader(json, null, 0);
        md.x_2.s(scope, null, task, 3);
    }

    public static void reportResult(String product, Trace2 status, long ms) {
        logResult(product, status, ms);
    }

    /** Uploads one IAP funnel event. */
    public static void send(kotlinx.serialization.json.JsonObject event) {
        md.x_2.s(scope, null, new ClientLogUploader(event, null, 0), 3);
    }
}
