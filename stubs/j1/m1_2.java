// Stands in for the command lambda of androidx.compose.foundation.text.TextFieldKeyInput, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only api.LambdaAdapter's key case, which no caller creates)
package j1;

public final class m1_2 implements ad.c_2 {
    public m1_2(int command, w1.a1_2 input, bd.q_2 handled) {
    }

    @Override
    public Object a(Object selection) {
        throw new UnsupportedOperationException();
    }
}
