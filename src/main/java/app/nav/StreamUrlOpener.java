/*
 * Opens a stream route for an id string. Kind 0 navigates to "live/<id>?trial=<x>" and any other
 * kind navigates to "voice/<id>?trial=<x>". Here x is the "id" string taken from the bundle
 * returned by the captured entry's g().
 */
package app.nav;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.navigation.NavHostController;

import com.alivc.component.capture.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StreamUrlOpener implements ad.Callback {
    public final int kind;
    public final NavHostController navController;
    public final j8.k_2 entry;

    public StreamUrlOpener(NavHostController navController, j8.k_2 entry, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        switch (kind) {
            case 0: {
                // The id is URI-encoded, so characters such as '/' or '?' stay inside its path
                // segment.
                String encode = Uri.encode(it);
                BaseBundle g = this.entry.g();
                // If g() returns null or holds no "id", trial becomes an empty string, so an id
                // "abc" yields "live/abc?trial=".
                String trial = g != null ? g.getString("id") : null;
                String route = h_2.k("live/", encode, "?trial=", Uri.encode(trial == null ? "" : trial));
                this.navController.navigate(route, null, null);
                break;
            }
            default: {
                String encode = Uri.encode(it);
                BaseBundle g = this.entry.g();
                String trial = g != null ? g.getString("id") : null;
                String route = h_2.k("voice/", encode, "?trial=", Uri.encode(trial == null ? "" : trial));
                this.navController.navigate(route, null, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
