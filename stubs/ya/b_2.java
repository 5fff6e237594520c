// R8-merged holder under the name ya.b_2: runtime-saveable rememberSaveable, two material icons and an icon cache.
package ya;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class b_2 {
    /** The saver for a null saver: the code's state names are saved as the real states they hold. */
    static final Saver STATES = SaverKt.Saver(
            (scope, value) -> value instanceof k2.d1_2 ? ((k2.d1_2) value).state
                    : value instanceof k2.a1_2 ? ((k2.a1_2) value).state
                    : value instanceof k2.b1_2 ? ((k2.b1_2) value).state : value,
            saved -> saved instanceof MutableIntState ? new k2.a1_2((MutableIntState) saved)
                    : saved instanceof MutableLongState ? new k2.b1_2((MutableLongState) saved)
                    : saved instanceof State ? new k2.d1_2((State) saved) : saved);

    /** An icon the code builds from path data once and keeps here. */
    public static j3.f_2 e;

    private b_2() {
    }

    /** Icons.Filled.Add */
    public static j3.f_2 m() {
        return new j3.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Lock */
    public static j3.f_2 o() {
        return new j3.f_2(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** rememberSaveable(inputs, saver, key = null, init) */
    public static Object v(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver == null ? STATES : (Saver) saver, null,
                () -> s2.a_2.call(init), k2.p_2.real(composer), changed, defaults & ~2);
    }
}
