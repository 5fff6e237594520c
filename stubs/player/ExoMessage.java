// androidx.media3.exoplayer.PlayerMessage under the name the code uses: target.deliver = the
// target's handleMessage, what = its type, payload, markProcessed = markAsProcessed.
package player;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.PlayerMessage;

public class ExoMessage {
    public final PlayerMessage message;
    public final Target target;
    public final int what;
    public final Object payload;

    public ExoMessage(PlayerMessage message) {
        this.message = message;
        this.target = new Target(message.getTarget());
        this.what = message.getType();
        this.payload = message.getPayload();
    }

    public final void markProcessed(boolean isDelivered) {
        message.markAsProcessed(isDelivered);
    }

    public static final class Target {
        private final PlayerMessage.Target target;

        Target(PlayerMessage.Target target) {
            this.target = target;
        }

        public void deliver(int what, Object payload) throws DeliveryException {
            // Unlike the real target's handleMessage, which throws ExoPlaybackException itself,
            // this stub wraps it in a DeliveryException.
            try {
                target.handleMessage(what, payload);
            } catch (ExoPlaybackException e) {
                throw new DeliveryException(e);
            }
        }
    }
}
