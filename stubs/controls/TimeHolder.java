// Stands in for androidx.compose.animation's transition time holder, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 7, which no caller runs)
package controls;

public class TimeHolder {
    public Ticker ticker;
    public long lastTime;
}
