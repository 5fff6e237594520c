// okhttp3.Interceptor.Chain under the name the code uses; its request and call are read as fields
package ie;

import java.io.IOException;

public class Chain {
    private final okhttp3.Interceptor.Chain chain;
    /** request (an e0.ChainRequest view). */
    public final Object request;
    /** call (a he.RealCall view). */
    public final Object call;

    public Chain(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        request = new e0.ChainRequest(chain.request());
        call = new he.RealCall(chain.call());
    }

    /** proceed(request). */
    public final de.Response proceed(e0.u0_2 request) throws IOException {
        try {
            return new de.Response(chain.proceed(request.request));
        } catch (IOException e) {
            he.RealCall realCall = (he.RealCall) call;
            realCall.f0 = realCall.canceled = realCall.call.isCanceled();
            throw e;
        }
    }
}
