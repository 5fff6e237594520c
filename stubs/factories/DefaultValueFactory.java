// The Haze blur library's defaults (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6) under the name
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
