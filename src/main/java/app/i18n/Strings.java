package app.i18n;

import api.LocaleManager;
import app.room.ui.MusicSettings;

/** LocaleManager under the name the voice room and the live categories use, its music menu label too. */
public abstract class Strings extends LocaleManager {
    public static String musicMenuLabel() {
        return MusicSettings.musicLabel();
    }
}
