/*
 * Disposal handler with two behaviors chosen by mode; the types of its four untyped captured
 * objects depend on that mode. Mode 0 releases the voice session held in a MutableState and clears
 * the state. If any seat belongs to the current user, it also launches one LiveApiRequest with the
 * captured string. Any other mode shuts down an ExoPlayer: it removes the metrics and bitrate
 * listeners, records a final watch-time update and then releases the player.
 */
package app.live;

import ai.eldebex.pocketlive.feature.voice.Seat;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import api.LiveApiRequest;
import app.focus.BitrateSampleListener;
import app.focus.PlaybackMetricsListener;
import app.focus.WatchTimeTracker;

import java.util.ListIterator;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import lists.IteratorAdapter;
import player.Player;
import runtime.Disposer;
import runtime.MutableState;
import snapshots.StateList;

public final class ServiceStopper implements Disposer {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public ServiceStopper(Object primary, Object secondary, Object tertiary, Object quaternary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                MutableState state = (MutableState) this.tertiary;
                VoiceSession listPair = (VoiceSession) state.getValue();
                if (listPair != null) {
                    // release runs only for a non-null session, while the state is cleared in
                    // either case.
                    VoiceSession.release(listPair);
                }
                state.setValue(null);
                // Launch the request once if the current user occupies any seat.
                StateList seats = (StateList) this.primary;
                if (seats == null || !seats.isEmpty()) {
                    ListIterator listIterator = seats.listIterator();
                    while (true) {
                        IteratorAdapter iteratorAdapter = IteratorAdapter.of(listIterator);
                        if (iteratorAdapter.hasNext()) {
                            if (((Seat) iteratorAdapter.next()).me) {
                                // break stops at the first seat marked me, so at most one request
                                // is launched even when several seats match.
                                CoroutineBuilders.launch((CoroutineScope) this.secondary, null, new LiveApiRequest((String) this.quaternary, null, 3), 3);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    return;
                }
                return;
            default:
                ExoPlayer exoPlayer = (ExoPlayer) this.primary;
                PlaybackMetricsListener metricsListener = (PlaybackMetricsListener) this.secondary;
                // primary must be an ExoPlayer that is also a Player, or this cast throws.
                Player player = (Player) exoPlayer;
                player.removeListener(metricsListener);
                BitrateSampleListener sampleListener = (BitrateSampleListener) this.tertiary;
                // verifyThread runs before the analytics listener list is changed directly.
                player.verifyThread();
                player.analytics.listeners.remove(sampleListener);
                ((WatchTimeTracker) this.quaternary).update(SystemClock.elapsedRealtime(), false, false, false);
                // The player is released last, after both listeners have been removed.
                player.release();
                return;
        }
    }
}
