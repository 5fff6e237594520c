// androidx.media3.common.MediaItem.ClippingConfiguration.Builder under the name the code uses.
package r1;

import androidx.media3.common.MediaItem;

public class a_2 {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
