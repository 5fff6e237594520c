// Compose ui's Popup layout (PopupLayout) under the shrunk name u4.q_2 (as a merged dispatcher's case no program path builds removes it: d() disposes its
// composition, h0 is the window manager it was added to).
package u4;

public abstract class q_2 extends android.widget.FrameLayout {
    public final android.view.WindowManager h0;

    public q_2(android.content.Context context, android.view.WindowManager windowManager) {
        super(context);
        this.h0 = windowManager;
    }

    public abstract void d();
}
