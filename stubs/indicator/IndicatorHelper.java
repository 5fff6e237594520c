// Stands in for a library's indicator refresh, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 11, which no caller posts)
package indicator;

public class IndicatorHelper {
    public static void refresh(IndicatorHelper helper) {
        throw new UnsupportedOperationException();
    }
}
