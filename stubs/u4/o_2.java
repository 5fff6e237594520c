// Compose ui's Dialog window (DialogWrapper) under the shrunk name u4.o_2 (as a merged dispatcher's case no program path builds closes it: dismiss, then
// g.d() disposes its composition).
package u4;

public class o_2 extends android.app.Dialog {
    public final g2.r4_2.Disposer g;

    public o_2(android.content.Context context, g2.r4_2.Disposer g) {
        super(context);
        this.g = g;
    }
}
