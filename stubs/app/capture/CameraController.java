// Stands in for CameraX camera2's Camera2CameraImpl, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 12 and 13, which no caller posts)
package app.capture;

public class CameraController {
    public ExtraUseCase extraUseCase;
    public UseCaseTracker useCaseTracker;

    public static String useCaseId(ExtraUseCase useCase) {
        throw new UnsupportedOperationException();
    }

    public void debugLog(String message, Throwable error) {
        throw new UnsupportedOperationException();
    }

    public void updateSession() {
        throw new UnsupportedOperationException();
    }

    public static class UseCaseTracker {
        public final java.util.Map attachments = new java.util.LinkedHashMap();

        public boolean isAttached(String id) {
            throw new UnsupportedOperationException();
        }
    }
}
