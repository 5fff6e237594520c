// androidx.compose.runtime.saveable.Saver (the one SaverKt.Saver(save, restore) makes) under the name n.n_2.
package n;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public class n_2 implements Saver {
    public final int kind;
    public final Object save;
    public final Object restore;

    public n_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return s2.a_2.call(save, scope, value);
    }

    @Override
    public Object restore(Object value) {
        return s2.a_2.call(restore, value);
    }
}
