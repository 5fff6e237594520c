// The Haze blur library's defaults (dev.chrisbanes.haze, not served by the registry) under the name
// factories.DefaultValueFactory: kind 8 is LocalHazeState's default, no haze state (null).
package factories;

public final class DefaultValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
