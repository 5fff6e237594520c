/*
 * Keeps the fixed quality strings, hands out ErrorHolder.sink as the flow of the saved choice, and
 * turns a quality string into the label the sheet shows.
 */
package player;

import api.LocaleManager;
import java.util.Arrays;
import java.util.List;
import live.ErrorHolder;

/** The live stream qualities the room's quality sheet offers, their labels and the picked one. */
public final class LiveQuality {
    /**
     * These are the strings PlayerUtils.load parses: "720p" caps the video at 720, and "auto" sets
     * no cap.
     */
    public static final List defaults = Arrays.asList("auto", "720p", "480p");

    private LiveQuality() {
    }

    public static List options() {
        return defaults;
    }

    public static pd.j0 selectedFlow() {
        return ErrorHolder.sink;
    }

    public static String label(String quality) {
        // A null quality counts as "auto", so an unset choice reads as Auto.
        if ("auto".equals(quality) || quality == null) {
            return LocaleManager.getText("自动", "Auto");
        }
        if ("720p".equals(quality)) {
            return LocaleManager.getText("高清 720p", "HD 720p");
        }
        if ("480p".equals(quality)) {
            return LocaleManager.getText("流畅 480p", "Smooth 480p");
        }
        // Any other value is shown raw: label("1080p") returns "1080p".
        return quality;
    }
}
