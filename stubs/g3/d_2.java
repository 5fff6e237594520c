// androidx.compose.ui.graphics.layer.GraphicsLayer under the shrunk name g3.d_2: q/k read and set its render effect
package g3;

public class d_2 {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer real;

    public d_2(androidx.compose.ui.graphics.layer.GraphicsLayer real) {
        this.real = real;
    }

    public androidx.compose.ui.graphics.RenderEffect q() {
        return real.getRenderEffect();
    }

    public void k(d3.s0_2 effect) {
        real.setRenderEffect(effect == null ? null : effect.real);
    }
}
