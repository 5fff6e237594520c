// okhttp3.Interceptor under the name the code uses, on the app's views of the chain and response
package de;

public interface Interceptor {
    /** intercept(chain). */
    Response intercept(ie.Chain chain);

    /** The real interceptor that hands each chain to this one. */
    static okhttp3.Interceptor real(Object interceptor) {
        if (interceptor instanceof okhttp3.Interceptor) {
            return (okhttp3.Interceptor) interceptor;
        }
        Interceptor app = (Interceptor) interceptor;
        return chain -> app.intercept(new ie.Chain(chain)).response;
    }
}
