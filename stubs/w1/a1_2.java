// Stands in for androidx.compose.foundation.text.TextFieldKeyInput, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only api.LambdaAdapter's key case, which no caller creates)
package w1;

public abstract class a1_2 {
    /** the field's state */
    public State a;
    /** the value */
    public k4.x_2 c;
    /** editable */
    public boolean d;
    /** the prepared selection state */
    public a2.e1_2 f;
    /** the offset mapping */
    public Object g;
    /** the undo manager */
    public o1_2 h;
    /** the dead-key combiner */
    public d0_2 i;
    /** the key mapping */
    public Mapping j;
    /** onValueChange */
    public ad.c_2 k;

    /** apply the edit commands */
    public abstract void a(java.util.List commands);

    public interface State {
        /** the layout result */
        Object d();
    }

    public interface Mapping {
        /** the command for a key event, 0 for none */
        int a(android.view.KeyEvent event);
    }
}
