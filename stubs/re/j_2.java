// okio.RealBufferedSource.inputStream() under the name the code uses
package re;

import java.io.IOException;
import java.io.InputStream;

public class j_2 extends InputStream {
    private final InputStream stream;

    /** R8 merged the adapter classes; the tag picks this one. */
    public j_2(e0_2 source, int tag) {
        stream = source.a.inputStream();
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return stream.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
