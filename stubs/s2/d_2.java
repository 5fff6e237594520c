// androidx.compose.runtime.CompositionLocalMap under the names the code uses: hands on to the composer's real map.
package s2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class d_2 implements s2.CompositionLocalMap, composables.CompositionLocalMap, composables.LocalMap, composables.LocalsMap, composables.ComposeNodeStore, composition.CompositionLocalMap, composition.LocalMap, composition.CompositionContext, locals.CompositionLocalMap, locals.LocalValueMap, app.compose.LocalsMap, app.locals.LocalMap, runtimeinternal.CompositionLocalMap, lambdas.CompositionLocalMap, lambdas.LocalMap, lambdas.LocalValueMap, lambdas.LocalsMap {
    public final CompositionLocalMap map;

    public d_2(CompositionLocalMap map) {
        this.map = map;
    }

    /** The real value behind a map name, for the real node setters. */
    public static Object real(Object value) {
        return value instanceof d_2 ? ((d_2) value).map : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
