// androidx.activity.result.contract.ActivityResultContracts under the name the code uses; the tag
// picks the contract: 0 PickVisualMedia, 1 RequestPermission, 2 StartIntentSenderForResult.
package u;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class f_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings("unchecked")
    public f_2(int tag) {
        ActivityResultContract<?, ?> c;
        switch (tag) {
            case 0:
                c = new ActivityResultContracts.PickVisualMedia();
                break;
            case 1:
                c = new ActivityResultContracts.RequestPermission();
                break;
            default:
                c = new ActivityResultContracts.StartIntentSenderForResult();
                break;
        }
        this.contract = (ActivityResultContract<Object, Object>) c;
    }

    public f_2(int tag, boolean unused) {
        this(tag);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
