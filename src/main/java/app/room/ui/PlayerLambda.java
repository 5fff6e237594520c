package app.room.ui;

import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import api.ApiClient;
import api.ApiConfig;
import app.feed.cache.ListIndexLambda;
import app.host.ResetLambda;
import common.ListKeyLambda;
import id.KeySelectorLambda;
import app.focus.WatchTimeTracker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import k2.f2_2;
import k2.w0_2;

public final class PlayerLambda implements ad.Callback {
    /**
     * Set to 0 by the list constructor and to 1 by the player constructor. The other fields are
     * typed Object or Serializable so both modes can share them; source is an ArrayList in one
     * mode and a String in the other.
     */
    public final int classId;
    public final Serializable source;
    public final Object target;
    public final boolean flag;
    public final Object handler;
    public final Object holder;

    /**
     * Player mode: source is the URL, target the tracker, handler the player, and holder the
     * boolean state read after loading.
     */
    public PlayerLambda(String url, WatchTimeTracker watchTimeTracker, boolean flag, ExoPlayer exoPlayer, w0_2 state) {
        this.classId = 1;
        this.source = url;
        this.target = watchTimeTracker;
        this.flag = flag;
        this.handler = exoPlayer;
        this.holder = state;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.classId) {
            case 0: {
                ArrayList items = (ArrayList) this.source;
                RoomViewModel roomViewModel = (RoomViewModel) this.target;
                ad.c_2 callback = (ad.c_2) this.handler;
                boolean z = this.flag;
                rd.c_2 coroutineScope = (rd.c_2) this.holder;
                p1.g_2 listScope = (p1.g_2) obj;
                // The header is added before the items, so it comes ahead of every row.
                p1.g_2.P(listScope, null, RoomScreens.headerContent, 3);
                KeySelectorLambda keySelector = new KeySelectorLambda(2);
                // size is read once here and passed together with two lambdas built over the same
                // list.
                int size = items.size();
                ListKeyLambda keyLambda = new ListKeyLambda(3, keySelector, items);
                ListIndexLambda indexLambda = new ListIndexLambda(4, items);
                RoomEventItem eventItem = new RoomEventItem(items, roomViewModel, callback, z, coroutineScope);
                // Each row's content is wrapped in s2.a_2 with a constant integer and true, and is
                // drawn by RoomEventItem using the view model, callback, flag and coroutine scope.
                listScope.Q(size, keyLambda, indexLambda, new s2.a_2(-632812321, eventItem, true));
                return mc.x_2.a;
            }
            default: {
                String url = (String) this.source;
                WatchTimeTracker watchTimeTracker = (WatchTimeTracker) this.target;
                boolean z = this.flag;
                ExoPlayer exoPlayer = (ExoPlayer) this.handler;
                f2_2 state = (f2_2) this.holder;
                // A non-null URL reloads the player, while null takes the stopping branch below.
                if (url != null) {
                    // The tracker is updated with the current elapsed realtime before the new item
                    // replaces the old one.
                    watchTimeTracker.update(SystemClock.elapsedRealtime(), z, false, false);
                    r1.a_2 clipping = new r1.a_2();
                    new w7.e_2();
                    List list = Collections.EMPTY_LIST;
                    gb.w0_2 emptyList = gb.w0_2.e;
                    x5.u_2 requestMetadata = x5.u_2.a;
                    ApiClient apiClient = ApiClient.INSTANCE;
                    // The URL is passed through ApiConfig.resolveUrl with a null second argument
                    // before it is parsed.
                    Uri uri = Uri.parse(ApiConfig.INSTANCE.resolveUrl(url, null));
                    x5.r_2 liveBuilder = new x5.r_2();
                    // 6000L is set on the live configuration builder before it is built into the
                    // media item's live configuration.
                    liveBuilder.a = 6000L;
                    x5.r_2 liveConfig = new x5.s_2(liveBuilder).a();
                    // HLS playlist
                    x5.t_2 localConfig = uri != null
                            ? new x5.t_2(uri, "application/x-mpegURL", null, list, emptyList, -9223372036854775807L) : null;
                    x5.q_2 clippingConfig = new x5.q_2(clipping);
                    x5.s_2 liveConfiguration = new x5.s_2(liveConfig);
                    x5.z_2 mediaMetadata = x5.z_2.B;
                    // The media item has an empty id. localConfig is null when Uri.parse returned
                    // null.
                    x5.w mediaItem = new x5.w("", clippingConfig, localConfig, liveConfiguration, mediaMetadata, requestMetadata);
                    h6.c0_2 playerImpl = (h6.c0_2) exoPlayer;
                    playerImpl.F(mediaItem);
                    playerImpl.w();
                    playerImpl.I(true);
                    if (!(Boolean) state.getValue()) {
                        playerImpl.I(false);
                    }
                } else {
                    h6.c0_2 playerImpl = (h6.c0_2) exoPlayer;
                    // The tracker is updated only when the player's timeline has at least one
                    // window. stop() is called in either case.
                    if (playerImpl.j().getWindowCount() > 0) {
                        watchTimeTracker.update(SystemClock.elapsedRealtime(), z, false, false);
                    }
                    playerImpl.stop();
                }
                // Both player paths return a new ResetLambda(3).
                return new ResetLambda(3);
            }
        }
    }

    /**
     * List mode: source holds the items, target the view model, handler the callback, and holder
     * the coroutine scope.
     */
    public PlayerLambda(ArrayList items, RoomViewModel roomViewModel, ad.c_2 callback, boolean flag, rd.c_2 coroutineScope) {
        this.classId = 0;
        this.source = items;
        this.target = roomViewModel;
        this.handler = callback;
        this.flag = flag;
        this.holder = coroutineScope;
    }
}
