// okio.ByteString under the name the code uses
package re;

public class n_2 {
    /** The real bytes. */
    public final okio.ByteString bytes;

    public n_2(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    /** toByteArray(). */
    public final byte[] q() {
        return bytes.toByteArray();
    }
}
