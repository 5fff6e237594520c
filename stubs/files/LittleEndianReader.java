// okio.BufferedSource (Okio.buffer(source)) read little-endian, under the name the code uses
package files;

import java.io.IOException;

public class LittleEndianReader {
    /** The real buffered source. */
    public final okio.BufferedSource source;

    public LittleEndianReader(ByteSource source) {
        this.source = okio.Okio.buffer(source.source);
    }

    public final int readIntLe() throws IOException {
        return source.readIntLe();
    }

    public final short readShortLe() throws IOException {
        return source.readShortLe();
    }

    public final long readLongLe() throws IOException {
        return source.readLongLe();
    }

    public final void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    /** readUtf8(byteCount), the comment that is read past. */
    public final String consume(long byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    public final void close() throws IOException {
        source.close();
    }
}
