// R8-merged holder under the name saveable.ComfortIconCache: runtime-saveable rememberSaveable, material icons and icon caches.
package saveable;

public final class ComfortIconCache {
    /** Icons the code builds from path data once and keeps here. */
    public static vector.ImageVector liveIcon;
    public static app.vector.VectorIcon contentCopy;

    private ComfortIconCache() {
    }

    /** Icons.Filled.Add */
    public static j3.f_2 addIcon() {
        return ya.b_2.m();
    }

    /** Icons.Filled.Lock */
    public static j3.f_2 o() {
        return ya.b_2.o();
    }

    public static Object rememberState(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return ya.b_2.v(inputs, saver, init, composer, changed, defaults);
    }
}
