// okio.ByteString.Companion under the name the code uses
package bytes;

import okio.ByteString;

public abstract class ByteStrings {
    /** ByteString.encodeUtf8(text). */
    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }

    /** ByteString.of(bytes, offset, count); R8 put the array last. */
    public static ByteString slice(int offset, int count, byte[] bytes) {
        return ByteString.of(bytes, offset, count);
    }
}
