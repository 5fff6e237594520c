// Stands in for androidx.compose.ui.platform.AndroidComposeView, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only api.LambdaAdapter's focus/key cases, which no caller creates)
package w3;

public abstract class t_2 extends android.view.ViewGroup {
    /** the actions delayed until the next layout */
    public m2.d_2 h1;

    protected t_2(android.content.Context context) {
        super(context);
    }

    public abstract b3.g_2 getFocusOwner();

    /** the focused rect */
    public abstract c3.d_2 u();
}
