/*
 * Packs the arguments of one of three VideoPlayerKt calls into an Object array, and kind picks
 * which call invoke repeats. Each public constructor fixes the array's order, and invoke's casts
 * read it back in that same order, so the two must change together.
 */
package app.focus;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w2.Modifier;

/**
 * Restart blocks of VideoPlayerKt's players: each composes its player again with the same
 * arguments (kind 0 videoPlayer, 1 cardImage, 9 videoSurface).
 */
public final class PlayerRestarts implements functions.TwoArgFunction {
    public final int kind;
    public final Object[] args;
    public final int changed;
    public final int defaults;

    private PlayerRestarts(int kind, Object[] args, int changed, int defaults) {
        this.kind = kind;
        this.args = args;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always builds kind 0. Defaults is 0 because the videoPlayer call takes no defaults value.
     */
    public PlayerRestarts(String url, boolean muted, Modifier modifier, FaceBox faceBox, Function0 onRendered, Function0 onEnded, int changed) {
        this(0, new Object[]{url, muted, modifier, faceBox, onRendered, onEnded}, changed, 0);
    }

    /**
     * The caller supplies kind. In invoke, only 1 reaches cardImage.
     */
    public PlayerRestarts(String url, Modifier modifier, boolean withAuth, boolean asCard, Function0 onLoadError, int changed, int defaults, int kind) {
        this(kind, new Object[]{url, modifier, withAuth, asCard, onLoadError}, changed, defaults);
    }

    public PlayerRestarts(ExoPlayer player, Modifier modifier, FaceBox faceBox, Function0 onRendered, int changed, int kind) {
        this(kind, new Object[]{player, modifier, faceBox, onRendered}, changed, 0);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        k2.ComposerImpl c = (k2.ComposerImpl) composer;
        // Sets the lowest bit of the stored changed flags before handing them on.
        int flags = k2.d_2.b0(changed | 1);
        Object[] a = args;
        // Any kind other than 0 or 1 falls to videoSurface, so kind 9 needs no case of its own.
        switch (kind) {
            case 0:
                VideoPlayerKt.videoPlayer((String) a[0], (Boolean) a[1], (Modifier) a[2], (FaceBox) a[3], (Function0) a[4], (Function0) a[5], c, flags);
                break;
            case 1:
                VideoPlayerKt.cardImage((String) a[0], (Modifier) a[1], (Boolean) a[2], (Boolean) a[3], (Function0) a[4], c, flags, defaults);
                break;
            default:
                VideoPlayerKt.videoSurface((ExoPlayer) a[0], (Modifier) a[1], (FaceBox) a[2], (Function0) a[3], c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
