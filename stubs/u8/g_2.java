// coil.decode.DecodeResult under the name the code uses.
package u8;

import android.graphics.drawable.Drawable;

import coil.decode.DecodeResult;

public class g_2 {
    public final DecodeResult result;

    public g_2(Drawable drawable, boolean isSampled) {
        this.result = new DecodeResult(drawable, isSampled);
    }
}
