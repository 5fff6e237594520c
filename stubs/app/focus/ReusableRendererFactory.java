// androidx.media3.exoplayer.DefaultRenderersFactory under the name the code uses.
package app.focus;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

public class ReusableRendererFactory extends DefaultRenderersFactory {
    public ReusableRendererFactory(Context context) {
        super(context);
    }
}
