// R8-merged holder under the name saveable.ComfortIconCache: runtime-saveable rememberSaveable.
package saveable;

public final class ComfortIconCache {
    private ComfortIconCache() {
    }

    public static Object rememberState(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return ya.b_2.v(inputs, saver, init, composer, changed, defaults);
    }
}
