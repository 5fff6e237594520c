// CameraX's PreviewView (stand-in: CameraX is not served) under the name the code uses: a plain
// view showing the camera stand-in's plain frames (a solid background).
package b1;

import android.content.Context;
import android.widget.FrameLayout;

public class m_2 extends FrameLayout {
    private k_2 scaleType = k_2.FILL_CENTER;
    private j_2 implementationMode = j_2.PERFORMANCE;

    public m_2(Context context) {
        super(context);
        setBackgroundColor(a1.j_2.FRAME_COLOR);
    }

    public final void setScaleType(k_2 scaleType) {
        this.scaleType = scaleType;
    }

    public final void setImplementationMode(j_2 implementationMode) {
        this.implementationMode = implementationMode;
    }
}
