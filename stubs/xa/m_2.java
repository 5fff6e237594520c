// com.google.android.gms.tasks.Task under the name the code uses; d = addOnSuccessListener(executor, listener).
package xa;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class m_2<T> {
    private final Task<T> task;

    public m_2(Task<T> task) {
        this.task = task;
    }

    public final void d(Executor executor, tasks.SuccessListener listener) {
        task.addOnSuccessListener(executor, listener::consume);
    }
}
