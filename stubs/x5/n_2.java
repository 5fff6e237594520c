// androidx.media3.common.Format under the name the code uses: j = bitrate.
package x5;

import androidx.media3.common.Format;

public class n_2 {
    public final Format format;
    public final int j;
    public final int width;
    public final int height;
    public final String sampleMimeType;

    public n_2(Format format) {
        this.format = format;
        this.j = format.bitrate;
        this.width = format.width;
        this.height = format.height;
        this.sampleMimeType = format.sampleMimeType;
    }
}
