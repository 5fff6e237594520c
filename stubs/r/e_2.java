// androidx.activity.compose.ComponentActivityKt under the name r.e_2: setContent (its parent parameter pruned).
package r;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    public static void a(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
