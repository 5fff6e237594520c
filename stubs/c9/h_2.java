// coil.request.ImageRequest.Builder under the name the code uses: the code sets c (data),
// d (target), e (precision), j (allowHardware), m (size resolver), n (scale); c(px) = size,
// a(name, value) = addHeader, b() = build(). o, p and q are the builder's cached placeholder keys,
// which the code only clears.
package c9;

import android.content.Context;

import coil.request.ImageRequest;
import coil.size.SizeResolver;
import coil.target.Target;

public class h_2 {
    public Object c;
    public Object d;
    public d9.d_2 e;
    public boolean j = true;
    public Object m;
    public d9.f_2 n;
    public Object o;
    public Object p;
    public Object q;
    private final ImageRequest.Builder builder;

    public h_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    h_2(i_2 request) {
        ImageRequest real = request.request;
        this.builder = real.newBuilder();
        this.c = real.getData();
        this.d = real.getTarget();
        this.j = real.getAllowHardware();
        this.m = request.y.a;
        this.n = request.y.b;
        this.e = request.y.c;
    }

    public final void c(int sizePx) {
        builder.size(sizePx);
    }

    public final void a(String name, String value) {
        builder.addHeader(name, value);
    }

    public final i_2 b() {
        builder.data(c).allowHardware(j);
        if (d instanceof Target) {
            builder.target((Target) d);
        }
        if (e != null) {
            builder.precision(e.precision());
        }
        if (m instanceof SizeResolver) {
            builder.size((SizeResolver) m);
        }
        if (n != null) {
            builder.scale(n.scale());
        }
        return new LoadRequest(builder.build());
    }
}
