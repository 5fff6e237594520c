// okio.RealBufferedSink (Okio.buffer(sink)) under the name the code uses
package re;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSink;
import okio.Timeout;

/**
 * Unlike okio's RealBufferedSink, this implements only Sink, so BufferedSink calls must go through
 * a.
 */
public class d0_2 implements okio.Sink {
    /** The real buffered sink. */
    public final BufferedSink a;

    public d0_2(okio.Sink sink) {
        a = okio.Okio.buffer(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        a.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        a.flush();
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
