package app.room.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Kind 7: the forced-update screen's "Update now" opens the store page (update.android_url) in the browser. */
public final class RoomClickHandler implements ad.a_2 {
    public final int kind;
    public final Context context;
    public final String url;

    public RoomClickHandler(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object b() {
        // The store page's address is whole, not a path of the app's site: it opens as it is.
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return mc.x_2.a;
    }
}
