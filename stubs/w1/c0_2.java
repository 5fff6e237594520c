// Stands in for androidx.compose.foundation's text field tap gesture block, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only api.CoroutineTask's last case, which no caller starts)
package w1;

public class c0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public c0_2(p3.b0_2 scope, x0_2 target, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException();
    }
}
