// androidx.media3.common.MediaItem.ClippingProperties under the name the code uses.
package x5;

import androidx.media3.common.MediaItem;

public class q_2 {
    public final MediaItem.ClippingConfiguration config;

    public q_2(r1.a_2 builder) {
        this.config = builder.builder.build();
    }
}
