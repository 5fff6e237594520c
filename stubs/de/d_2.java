// okhttp3.Callback under the name the code uses
package de;

import java.io.IOException;

public interface d_2 extends okhttp3.Callback {
    /** onFailure(call, e). */
    void i(he.i_2 call, IOException e);

    /** onResponse(call, response). */
    void p(he.i_2 call, a0_2 response);

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        i(new he.i_2(call), e);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        p(new he.i_2(call), new Response(response));
    }
}
