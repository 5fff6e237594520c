// androidx.media3.common.AudioAttributes under the name the code uses, made from its content type.
package x5;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;

public class c_2 {
    public final AudioAttributes attributes;

    public c_2(int contentType) {
        this.attributes = new AudioAttributes.Builder().setContentType(contentType).setUsage(C.USAGE_MEDIA).build();
    }
}
