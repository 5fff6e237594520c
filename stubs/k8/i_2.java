// Navigation Compose's ComposeNavigator under the shrunk name k8.i_2.
package k8;

public class i_2 implements j8.r0_2 {
    public final androidx.navigation.compose.ComposeNavigator real;

    public i_2(androidx.navigation.compose.ComposeNavigator real) {
        this.real = real;
    }

    @Override
    public j8.r0_2.State b() {
        return entry -> real.onTransitionComplete(entry.real);
    }
}
