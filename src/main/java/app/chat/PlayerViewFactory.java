/*
 * Acts as one callback type whose viewType picks among three behaviors around a single ExoPlayer.
 * It can create a PlayerReleaseAction, create a PlayerView bound to the player, or rebind an
 * existing PlayerView. The argument passed to create changes meaning with viewType: a Context for
 * view creation, the existing view for rebinding, and unused otherwise.
 */
package app.chat;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;

import ad.Callback;
import i8.PlayerView;
import mc.Unit;

public final class PlayerViewFactory implements Callback {
    public final int viewType;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int type) {
        this.viewType = type;
        this.player = exoPlayer;
    }

    @Override
    public final Object create(Object obj) {
        // Types 0, 2 and 4 return actions built with indices 0, 1 and 2; types 1 and 3 build
        // identical plain views.
        switch (this.viewType) {
            case 0:
                return new PlayerReleaseAction(this.player, 0);
            case 1:
                Context context = (Context) obj;
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(this.player);
                return playerView;
            case 2:
                return new PlayerReleaseAction(this.player, 1);
            case 3:
                Context context2 = (Context) obj;
                PlayerView playerView2 = new PlayerView(context2);
                playerView2.setPlayer(this.player);
                return playerView2;
            case 4:
                return new PlayerReleaseAction(this.player, 2);
            // Type 5 hides the controls, keeps the last frame across player resets and fills the
            // parent in both directions.
            case 5:
                Context context3 = (Context) obj;
                PlayerView playerView3 = new PlayerView(context3);
                playerView3.setUseController(false);
                playerView3.setResizeMode(4);
                playerView3.setShutterBackgroundColor(-16777216);
                playerView3.setKeepContentOnPlayerReset(true);
                playerView3.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                playerView3.setPlayer(this.player);
                return playerView3;
            // Any viewType outside 0 to 5 takes this branch and expects obj to be a PlayerView;
            // anything else would throw ClassCastException.
            default:
                // Rebind an existing view only when it shows a different player
                PlayerView playerView4 = (PlayerView) obj;
                if (playerView4.getPlayer() != this.player) {
                    playerView4.setPlayer(this.player);
                }
                return Unit.a;
        }
    }
}
