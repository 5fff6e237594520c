/*
 * Acts as one callback with several behaviours chosen by kind. Kinds 0, 2, 3 and 4 pass value to
 * c4.u_2.e on the received object. Kind 1 sets an alpha. Every other kind builds an HLS path,
 * passes it to SignedUrls.sign and wraps it in a ClearLambda.
 */
package app.chat;

import android.net.Uri;
import app.focus.SignedUrls;
import app.host.ClearLambda;

public final class HlsSourceAction implements ad.Callback {
    public final int kind;
    public final String value;

    public HlsSourceAction(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a(Object arg) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                c4.k_2 receiver0 = (c4.k_2) arg;
                c4.u_2.e(receiver0, this.value);
                return mc.x_2.a;
            case 1:
                d3.u0_2 alpha = (d3.u0_2) arg;
                // A null value gives 1 and any non-null value gives 0.55.
                alpha.b((this.value == null) ? 1f : 0.55f);
                return mc.x_2.a;
            case 2:
                c4.k_2 receiver = (c4.k_2) arg;
                c4.u_2.e(receiver, this.value);
                return mc.x_2.a;
            case 3:
                c4.k_2 receiver2 = (c4.k_2) arg;
                c4.u_2.e(receiver2, this.value);
                return mc.x_2.a;
            case 4:
                c4.k_2 receiver3 = (c4.k_2) arg;
                c4.u_2.e(receiver3, this.value);
                return mc.x_2.a;
            case 5:
                // The value is percent-encoded, so "a b/c" becomes "/api/live/hls/a%20b%2Fc". Kind
                // 5 tags the ClearLambda with 0, and any kind not listed uses the voice path with
                // 1.
                String path = "/api/live/hls/" + Uri.encode(this.value);
                SignedUrls.sign(path);
                return new ClearLambda(path, 0);
            default:
                String path2 = "/api/voice/hls/" + Uri.encode(this.value);
                SignedUrls.sign(path2);
                return new ClearLambda(path2, 1);
        }
    }
}
