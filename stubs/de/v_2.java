// okhttp3.OkHttpClient under the name the code uses
package de;

public class v_2 extends okhttp3.OkHttpClient {
    public v_2(u_2 builder) {
        super(builder.settings());
    }

    /** newBuilder(). */
    public u_2 a() {
        return new u_2(this);
    }
}
