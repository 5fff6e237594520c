// Stands in for androidx.compose.foundation.text.selection.TextPreparedSelectionState, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only api.LambdaAdapter's key case, which no caller creates)
package a2;

public final class e1_2 {
    /** the cached x position */
    public Object a;
}
