package common;

import api.LocaleManager;

/** LocaleManager under the name the live room uses: pick gives the text for the app's language. */
public abstract class Localization extends LocaleManager {
    public static String pick(String text, String fallbackKey, Object... args) {
        return getText(text, fallbackKey, args);
    }
}
