// coil.request.Options under the name the code uses: a context, b config, c color space, d size,
// e scale, f allowInexactSize, g allowRgb565, h premultipliedAlpha.
package c9;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil.request.Options;

public class m_2 {
    public final Options options;
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final d9.g_2 d;
    public final d9.f_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public m_2(Options options) {
        this.options = options;
        this.a = options.getContext();
        this.b = options.getConfig();
        this.c = options.getColorSpace();
        this.d = new d9.g_2(options.getSize());
        this.e = d9.f_2.of(options.getScale());
        this.f = options.getAllowInexactSize();
        this.g = options.getAllowRgb565();
        this.h = options.getPremultipliedAlpha();
    }
}
