// Stands in for androidx.compose.ui.node.DelegatableNodeKt's internal helpers, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only api.LambdaAdapter's focus/key cases, which no caller creates)
package v3;

public final class f_2 {
    private f_2() {
    }

    /** currentValueOf(local) of a CompositionLocalConsumerModifierNode */
    public static Object h(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        throw new UnsupportedOperationException();
    }

    /** requireOwner */
    public static Object t(Object node) {
        throw new UnsupportedOperationException();
    }
}
