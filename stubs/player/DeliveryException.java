// androidx.media3.exoplayer.ExoPlaybackException, as a player message's target raises it, under the name the code uses.
package player;

import androidx.media3.exoplayer.ExoPlaybackException;

public class DeliveryException extends Exception {
    public DeliveryException(ExoPlaybackException cause) {
        super(cause);
    }
}
