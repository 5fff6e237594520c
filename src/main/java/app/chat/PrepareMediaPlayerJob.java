/*
 * Coroutine body that calls prepare() on one MediaPlayer; both variants do the same work and
 * differ only in the variant they copy into new instances. j() builds a fresh instance bound to
 * the given continuation through o() and runs its q(), which prepares the player and rethrows
 * anything thrown.
 */
package app.chat;

import android.media.MediaPlayer;

public final class PrepareMediaPlayerJob extends sc.i_2 implements ad.e_2<Object, Object, Object> {
    public final int variant;
    public final MediaPlayer $mediaPlayer;

    public PrepareMediaPlayerJob(MediaPlayer mediaPlayer, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$mediaPlayer = mediaPlayer;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                ((PrepareMediaPlayerJob) o(scope, (kotlin.coroutines.Continuation) continuation)).q(mc.x_2.a);
                return mc.x_2.a;
            default:
                ((PrepareMediaPlayerJob) o(scope, (kotlin.coroutines.Continuation) continuation)).q(mc.x_2.a);
                return mc.x_2.a;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object scope, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new PrepareMediaPlayerJob(this.$mediaPlayer, continuation, 0);
            default:
                return new PrepareMediaPlayerJob(this.$mediaPlayer, continuation, 1);
        }
    }

    @Override
    public final Object q(Object result) {
        try {
            switch (this.variant) {
                case 0:
                    mc.a_2.e(result);
                    // MediaPlayer.prepare() is synchronous, so this blocks the running thread
                    // until the player is prepared or throws.
                    this.$mediaPlayer.prepare();
                    break;
                default:
                    mc.a_2.e(result);
                    this.$mediaPlayer.prepare();
                    break;
            }
        } catch (Throwable thrown) {
            // prepare() declares IOException; it is passed on unchecked.
            throw sneakyThrow(thrown);
        }
        return mc.x_2.a;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
