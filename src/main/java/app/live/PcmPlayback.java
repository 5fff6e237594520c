/*
 * State shared by a voice session and its playback thread: pending audio, write position and
 * generation under lock, the track under trackLock.
 */
package app.live;

import holders.ObjectHolder;

import java.util.ArrayDeque;

public final class PcmPlayback {

    public final ObjectHolder track;
    public int writeIndex;

    public final Object trackLock = new Object();

    public final ArrayDeque pending = new ArrayDeque<>();

    public final Object lock = new Object();
    public int generation;
    public volatile boolean stopped;
    public Thread playbackThread;

    public PcmPlayback(ObjectHolder track) {
        this.track = track;
    }
}
