// com.google.android.gms.tasks.OnSuccessListener under the name the code uses; consume = onSuccess.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener<Object> {
    void consume(Object result);

    @Override
    default void onSuccess(Object result) {
        consume(result);
    }
}
