package common;

import api.LocaleManager;

/** LocaleManager under the name the live room uses: its pick gives the text for the app's language. */
public abstract class Localization extends LocaleManager {
}
