// androidx.media3.exoplayer.ExoPlayer.Builder under the name the code uses: the code sets its parts
// (b media source factory, f load control, c renderers factory, g bandwidth meter, j/k audio
// attributes and focus handling; v = already built); a() builds the player.
package h6;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public class o_2 {
    public n_2 c;
    public n_2 f;
    public n_2 g;
    public x5.c_2 j;
    public boolean k;
    public boolean v;
    private final Context context;
    private MediaSource.Factory mediaSourceFactory;

    public o_2(Context context) {
        this.context = context;
    }

    public final void b(MediaSource.Factory factory) {
        a6.Assertions.checkState(!v);
        this.mediaSourceFactory = factory;
    }

    public final c0_2 a() {
        a6.Assertions.checkState(!v);
        v = true;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        if (mediaSourceFactory != null) {
            builder.setMediaSourceFactory(mediaSourceFactory);
        }
        if (f != null) {
            builder.setLoadControl((LoadControl) f.get());
        }
        if (c != null) {
            builder.setRenderersFactory((RenderersFactory) c.get());
        }
        if (g != null) {
            builder.setBandwidthMeter((BandwidthMeter) g.get());
        }
        if (j != null) {
            builder.setAudioAttributes(j.attributes, k);
        }
        return new playback.Player(builder.build());
    }
}
