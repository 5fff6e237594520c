package app.room.ui;

import android.content.Context;

import api.UrlHelper;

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
        UrlHelper.openUrlInBrowser(this.context, this.url);
        return mc.x_2.a;
    }
}
