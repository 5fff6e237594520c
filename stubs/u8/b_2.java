// coil's exception-catching source under the name the code uses: a read failure is kept in b (for the
// decoder to rethrow after BitmapFactory, which swallows it, returns).
package u8;

import okio.Buffer;
import okio.ForwardingSource;

public class b_2 extends ForwardingSource {
    public Exception b;

    public b_2(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws java.io.IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            b = e;
            throw e;
        }
    }
}
