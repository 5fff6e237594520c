package api;

import android.content.SharedPreferences;

/**
 * The app's shared preferences ("pl_prefs"), assigned once by App.onCreate. UrlHelper and the
 * other holders below extend this class, so each of their names reads this one field.
 */
public class AppPrefs {
    public static SharedPreferences prefs;
}
