// okhttp3.internal.connection.RealCall under the name the code uses; its state is read as fields
package he;

import java.io.IOException;
import okhttp3.Call;

public class i_2 {
    /** The real call. */
    public final Call call;
    /** isCanceled(), as it stood when last read. */
    public boolean f0;
    public boolean canceled;
    public boolean executed;
    public boolean responseOpen;
    /** The client when it is one of the app's de.HttpClient clients. */
    public final de.HttpClient client;
    public b0.Exchange exchange;
    public ExchangeFinder exchangeFinder;
    public RoutePlanner routePlanner;
    public RealConnection connection;

    public i_2(Call call) {
        this.call = call;
        f0 = canceled = call.isCanceled();
        executed = call.isExecuted();
        okhttp3.OkHttpClient owner = call instanceof okhttp3.internal.connection.RealCall
                ? ((okhttp3.internal.connection.RealCall) call).getClient() : null;
        client = owner instanceof de.HttpClient ? (de.HttpClient) owner : null;
    }

    /** new RealCall(client, request, forWebSocket). */
    public i_2(okhttp3.OkHttpClient client, e0.u0_2 request, boolean forWebSocket) {
        this(new okhttp3.internal.connection.RealCall(client, request.request, forWebSocket));
    }

    /** execute(). */
    public final de.Response f() throws IOException {
        return new de.Response(call.execute());
    }

    /** cancel(). */
    public final void d() {
        call.cancel();
        f0 = canceled = true;
    }

    /** exitNetworkInterceptorExchange(closeExchange). */
    public final void exit(boolean closeExchange) {
        ((okhttp3.internal.connection.RealCall) call).exitNetworkInterceptorExchange$okhttp(closeExchange);
    }
}
