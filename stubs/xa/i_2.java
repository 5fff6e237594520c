// com.google.android.gms.tasks.TaskExecutors under the name the code uses; a = MAIN_THREAD.
package xa;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
