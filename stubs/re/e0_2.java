// okio.RealBufferedSource (Okio.buffer(source)) under the name the code uses
package re;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/**
 * Unlike okio's RealBufferedSource, this implements only Source, so BufferedSource calls must go
 * through a or R().
 */
public class e0_2 implements Source {
    /** The real buffered source. */
    public final BufferedSource a;

    public e0_2(Source source) {
        this(Okio.buffer(source));
    }

    public e0_2(BufferedSource source) {
        a = source;
    }

    /** inputStream(). */
    public final InputStream R() {
        return a.inputStream();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return a.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return a.timeout();
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
