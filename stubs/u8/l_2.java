// coil's set of image MIME types whose EXIF orientation is read, under the name the code uses.
package u8;

import java.util.Set;

public final class l_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
