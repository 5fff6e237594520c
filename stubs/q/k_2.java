// androidx.activity.ComponentActivity under the name the code uses; k = registerForActivityResult,
// f() = its lifecycle under the code's Lifecycle name.
package q;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

public class k_2 extends ComponentActivity implements androidx.lifecycle.i1_2, androidx.lifecycle.w {
    private y_2 lifecycle;

    public final <I, O> t.g_2<I> k(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new t.g_2<>(registerForActivityResult(contract, callback));
    }

    @Override
    public final p_2 f() {
        if (lifecycle == null) {
            lifecycle = new y_2(this, getLifecycle());
        }
        return lifecycle;
    }
}
