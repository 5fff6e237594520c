// coil's input stream for ExifInterface under the name the code uses: it reports the rest of the
// stream as available, so ExifInterface reads the whole header.
package u8;

import java.io.IOException;
import java.io.InputStream;

public class i_2 extends InputStream {
    private final InputStream stream;

    public i_2(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    @Override
    public long skip(long count) throws IOException {
        return stream.skip(count);
    }

    @Override
    public int available() {
        return 1024 * 1024 * 1024;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
