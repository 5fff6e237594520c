// okhttp3.Request.Builder under the name the code uses
package a1;

public class d_2 {
    final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    /** R8 merged the builder with other classes; the tag picks this one. */
    public d_2(int tag) {
    }

    /** url(url). */
    public final d_2 X(String url) {
        builder.url(url);
        return this;
    }

    /** header(name, value). */
    public final d_2 J(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** build(). */
    public final e0.u0_2 r() {
        return new e0.u0_2(builder.build());
    }
}
