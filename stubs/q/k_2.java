// androidx.activity.ComponentActivity under the name the code uses; k = registerForActivityResult.
package q;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class k_2 extends ComponentActivity implements androidx.lifecycle.i1_2 {
    public final <I, O> t.g_2<I> k(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new t.g_2<>(registerForActivityResult(contract, callback));
    }
}
