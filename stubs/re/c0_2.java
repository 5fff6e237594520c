// okio.PeekSource under the name the code uses
package re;

public class c0_2 extends okio.ForwardingSource {
    public c0_2(e0_2 upstream) {
        super(new okio.PeekSource(upstream.a));
    }
}
