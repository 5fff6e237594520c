package app.i18n;

import api.LocaleManager;
import app.room.ui.MusicSettings;

/** LocaleManager under the name the voice room and the live categories use, with its short form tr. */
public abstract class Strings extends LocaleManager {
    public static String tr(String text, String fallbackKey, Object... args) {
        return getText(text, fallbackKey, args);
    }

    public static String musicMenuLabel() {
        return MusicSettings.musicLabel();
    }
}
