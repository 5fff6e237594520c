// Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only api.LambdaAdapter's focus/key cases, which no caller creates)
package t4;

public abstract class n_2 {
    /** the view that last held focus inside the holder */
    public android.view.View Z;
}
