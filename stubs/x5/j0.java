// androidx.media3.common.Player.Listener under the name the code uses: C onEvents, G onIsLoadingChanged,
// a onVideoSizeChanged, b onPlayerError, k onTracksChanged, m onRenderedFirstFrame.
package x5;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

/**
 * onEvents casts the player to h6.c0_2, so any other Player throws ClassCastException, where the
 * library's default does nothing.
 */
public interface j0 extends Player.Listener {
    default void C(h6.c0_2 player, i0_2 events) {
    }

    default void G(boolean isLoading) {
    }

    default void a(z0_2 videoSize) {
    }

    default void b(f0_2 error) {
    }

    default void k(x0_2 tracks) {
    }

    default void m() {
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        C((h6.c0_2) player, new i0_2(events));
    }

    @Override
    default void onIsLoadingChanged(boolean isLoading) {
        G(isLoading);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        a(new z0_2(videoSize));
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        b(new f0_2(error));
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        k(new x0_2(tracks));
    }

    @Override
    default void onRenderedFirstFrame() {
        m();
    }
}
