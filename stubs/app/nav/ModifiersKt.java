// Compose foundation Modifier.navigationBarsPadding under the name the code uses
package app.nav;

public final class ModifiersKt {
    private ModifiersKt() {
    }

    public static w2.q_2 navigationPadding(androidx.compose.ui.Modifier modifier) {
        return o1.c_2.g(modifier);
    }
}
