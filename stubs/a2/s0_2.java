// Stands in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only api.LambdaAdapter's key case, which no caller creates)
package a2;

public final class s0_2 {
    /** the selection (packed TextRange) */
    public long f;
    /** the text */
    public androidx.compose.ui.text.AnnotatedString g;

    public s0_2(k4.x_2 value, Object offsetMapping, Object layoutResult, e1_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
