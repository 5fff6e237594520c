// CameraX's PreviewView (final, so held as the only child) under the name the code uses: the scale
// type and implementation mode are handed on under their real names.
package b1;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

public class m_2 extends FrameLayout {
    public final PreviewView view;

    public m_2(Context context) {
        super(context);
        view = new PreviewView(context);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final void setScaleType(k_2 scaleType) {
        view.setScaleType(PreviewView.ScaleType.valueOf(scaleType.name()));
    }

    public final void setImplementationMode(j_2 implementationMode) {
        view.setImplementationMode(PreviewView.ImplementationMode.valueOf(implementationMode.name()));
    }
}
