package api;

/** The app's preferences under the name HomeScreenKt reads them by. */
public class PrefsStore extends AppPrefs {
}
