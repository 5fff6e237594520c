// androidx.compose.ui.graphics.RenderEffect under the shrunk name d3.s0_2: the real effect it stands for.
package d3;

public class s0_2 {
    public final androidx.compose.ui.graphics.RenderEffect real;

    public s0_2(androidx.compose.ui.graphics.RenderEffect real) {
        this.real = real;
    }
}
