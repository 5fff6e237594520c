// Stands in for Firebase's SharedPreferencesQueue, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 12, which no caller posts)
package prefs;

public class PreferenceJoiner {
    public Object entries;
    public Object prefs;
    public Object key;
    public Object separator;
}
