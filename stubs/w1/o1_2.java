// Stands in for androidx.compose.foundation.text.UndoManager, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only api.LambdaAdapter's key case, which no caller creates)
package w1;

public final class o1_2 {
    /** force the next snapshot */
    public boolean e;
}
