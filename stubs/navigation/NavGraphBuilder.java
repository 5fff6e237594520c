// Navigation NavGraphBuilder under the readable name navigation.NavGraphBuilder.
package navigation;

public final class NavGraphBuilder {
    /** The real builder. */
    public final androidx.navigation.NavGraphBuilder real;

    private NavGraphBuilder(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
    }

    /** The code's graph-builder lambda for a real NavHost, given the builder under this name. */
    public static kotlin.jvm.functions.Function1<androidx.navigation.NavGraphBuilder, kotlin.Unit> builder(Object lambda) {
        kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) lambda;
        return real -> {
            f.invoke(new NavGraphBuilder(real));
            return kotlin.Unit.INSTANCE;
        };
    }
}
