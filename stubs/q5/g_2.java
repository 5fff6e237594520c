// androidx.exifinterface.media.ExifInterface under the name the code uses: c(default, tag) = getAttributeInt(tag, default); m = its debug flag.
package q5;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class g_2 {
    public static final boolean m = false;
    private final ExifInterface exif;

    public g_2(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public final int c(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
