// coil.request.ImageRequest under the name the code uses: a(request) = newBuilder(), y = the options
// the request defined itself (a size resolver, b scale, c precision).
package c9;

import coil.request.DefinedRequestOptions;
import coil.request.ImageRequest;

public class i_2 {
    public final ImageRequest request;
    public final Defined y;

    public i_2(ImageRequest request) {
        this.request = request;
        this.y = new Defined(request.getDefined());
    }

    public static h_2 a(i_2 request) {
        return new h_2(request);
    }

    public static final class Defined {
        public final Object a;
        public final d9.f_2 b;
        public final d9.d_2 c;

        Defined(DefinedRequestOptions defined) {
            this.a = defined.getSizeResolver();
            this.b = defined.getScale() != null ? d9.f_2.of(defined.getScale()) : null;
            this.c = defined.getPrecision() != null ? d9.d_2.of(defined.getPrecision()) : null;
        }
    }
}
