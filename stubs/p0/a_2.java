// CameraX's direct executor (CameraXExecutors.directExecutor) under the name the code uses.
package p0;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 INSTANCE = new a_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
