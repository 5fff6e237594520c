package api;

/** The app's small on-device store: a value kept under a key in the app's preferences. */
public final class LocalStore {
    private LocalStore() {
    }

    public static String get(String key) {
        android.content.SharedPreferences prefs = UrlHelper.prefs;
        return prefs != null ? prefs.getString(key, null) : null;
    }
}
