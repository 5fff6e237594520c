// okio.PeekSource under the name the code uses
package re;

import java.io.IOException;
import okio.Buffer;
import okio.PeekSource;
import okio.Timeout;

public class c0_2 implements okio.Source {
    private final PeekSource source;

    public c0_2(e0_2 upstream) {
        source = new PeekSource(upstream.a);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
