package api;

/** LocaleManager under the name the chat sheets use: localized gives the text for the app's language. */
public abstract class Localization extends LocaleManager {
}
