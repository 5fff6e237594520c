// Compose material3 ModalBottomSheet's dialog window under the shrunk name g2.r4_2 (as a merged dispatcher's case no program path builds closes it:
// dismiss, then g.d() disposes its composition).
package g2;

public class r4_2 extends android.app.Dialog {
    public final Disposer g;

    public r4_2(android.content.Context context, Disposer g) {
        super(context);
        this.g = g;
    }

    public interface Disposer {
        void d();
    }
}
