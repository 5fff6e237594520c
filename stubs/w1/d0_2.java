// Stands in for androidx.compose.foundation.text.DeadKeyCombiner, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only api.LambdaAdapter's key case, which no caller creates)
package w1;

public final class d0_2 {
    /** the pending dead key */
    public Integer a;
}
