// Stands in for Play Tasks' TaskCompletionSource with its task, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 15 and 16, which no caller posts)
package app.completion;

public class ResultSink {
    public Task task;

    public void complete(Object result) {
        throw new UnsupportedOperationException();
    }

    public interface Task {
        void setFailure(Exception error);
    }
}
