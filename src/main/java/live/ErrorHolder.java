package live;

import android.content.SharedPreferences;
import api.UrlHelper;
import flow.ErrorSink;
import flow.StateFactory;

/** The live stream quality the viewer picked (pref live_quality), as a flow; "auto" until one is saved. */
public final class ErrorHolder {
    public static final ErrorSink sink;

    static {
        SharedPreferences prefs = UrlHelper.prefs;
        sink = StateFactory.create(prefs != null ? prefs.getString("live_quality", "auto") : "auto");
    }

    private ErrorHolder() {
    }
}
