// androidx.media3.datasource.ByteArrayDataSource under the name the code uses.
package d6;

import android.net.Uri;

import androidx.media3.datasource.ByteArrayDataSource;

import java.io.IOException;
import java.util.Map;

public class d_2 implements i_2 {
    private final ByteArrayDataSource source;

    public d_2(byte[] data) {
        this.source = new ByteArrayDataSource(data);
    }

    @Override
    public void d(v6.g_2 listener) {
        source.addTransferListener(listener);
    }

    @Override
    public long j(m_2 dataSpec) throws IOException {
        return source.open(dataSpec.spec);
    }

    @Override
    public Map g() {
        return source.getResponseHeaders();
    }

    @Override
    public Uri l() {
        return source.getUri();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
