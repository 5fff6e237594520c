// Stands in for androidx.compose.ui.input.key.KeyEvent in its boxed form, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only api.LambdaAdapter's focus/key cases, which no caller creates)
package n3;

public final class b_2 {
    public android.view.KeyEvent a;
}
