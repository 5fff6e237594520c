// okio.GzipSource under the name the code uses
package re;

import java.io.IOException;
import okio.Buffer;
import okio.Timeout;

public class GzipSource implements okio.Source {
    private final okio.GzipSource source;

    public GzipSource(okio.Source source) {
        this.source = new okio.GzipSource(source);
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
