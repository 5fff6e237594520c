package live;

import android.content.SharedPreferences;
import api.AppPrefs;
import flow.ErrorSink;
import flow.StateFactory;

/** The live stream quality the viewer picked (pref live_quality), as a flow; "auto" until one is saved. */
public final class ErrorHolder {
    public static final ErrorSink sink;

    static {
        SharedPreferences prefs = AppPrefs.prefs;
        sink = StateFactory.create(prefs != null ? prefs.getString("live_quality", "auto") : "auto");
    }

    private ErrorHolder() {
    }
}
