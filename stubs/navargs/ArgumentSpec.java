// Navigation argument builder block under the readable name navargs.ArgumentSpec: the routes' arguments
// are all optional strings in their query parts.
package navargs;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgumentSpec implements Function1<NavArgumentBuilder, Unit> {
    /** Which route's argument this block declares. */
    public final int kind;

    public ArgumentSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavArgumentBuilder builder) {
        builder.setType(NavType.StringType);
        builder.setNullable(true);
        builder.setDefaultValue(null);
        return Unit.INSTANCE;
    }
}
