// Stands in for androidx.compose.ui.focus.FocusDirection in its boxed form, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only api.LambdaAdapter's focus/key cases, which no caller creates)
package b3;

public final class b_2 {
    public int a;
}
