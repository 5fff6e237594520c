package app.api;

/** The app's preferences under the name FlagToggler reads them by. */
public class PrefsHolder extends api.AppPrefs {
}
