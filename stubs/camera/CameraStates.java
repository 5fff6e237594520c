// Stands in for CameraX camera2's internal camera states, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 5, which no caller posts)
package camera;

public final class CameraStates {
    private CameraStates() {
    }

    public static String stateName(int state) {
        throw new UnsupportedOperationException();
    }

    public static int stateCode(int state) {
        throw new UnsupportedOperationException();
    }
}
