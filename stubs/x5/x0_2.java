// androidx.media3.common.Tracks under the name the code uses.
package x5;

import androidx.media3.common.Tracks;

public class x0_2 {
    public final Tracks tracks;

    public x0_2(Tracks tracks) {
        this.tracks = tracks;
    }
}
