// Stands in for Firebase Messaging's intent timeout, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 13, which no caller posts)
package messaging;

public class IntentTimeoutTask {
    public android.content.Intent intent;
    public Completion completion;

    public interface Completion {
        void complete(Object result);
    }
}
