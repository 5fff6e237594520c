// coil.decode.ImageSource under the name the code uses: a() its metadata (a resource's as u8.o_2), b() its source.
package u8;

import coil.decode.ImageSource;
import coil.decode.ResourceMetadata;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

public class n_2 {
    public final ImageSource real;

    public n_2(ImageSource real) {
        this.real = real;
    }

    /** metadata; a resource's density comes as u8.o_2 */
    public Object a() {
        ImageSource.Metadata metadata = real.getMetadata();
        return metadata instanceof ResourceMetadata ? new o_2(((ResourceMetadata) metadata).getDensity()) : metadata;
    }

    /** source() */
    public re.m_2 b() {
        BufferedSource source = real.source();
        return new re.m_2() {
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
        };
    }
}
