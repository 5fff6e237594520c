// androidx.media3.common.MediaItem.LocalConfiguration under the name the code uses (uri and MIME type).
package x5;

import android.net.Uri;

import java.util.List;

public class t_2 {
    public final Uri uri;
    public final String mimeType;

    public t_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, gb.w0_2 subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
