// androidx.media3.datasource.DataSource under the name the code uses: d = addTransferListener,
// j = open, g = getResponseHeaders, l = getUri. of() hands a real DataSource on under this name.
package d6;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface i_2 extends DataSource, x5.g_2 {
    void d(v6.g_2 listener);

    long j(m_2 dataSpec) throws IOException;

    Map g();

    Uri l();

    @Override
    default void addTransferListener(TransferListener listener) {
        d(v6.g_2.of(listener));
    }

    @Override
    default long open(DataSpec dataSpec) throws IOException {
        return j(new m_2(dataSpec));
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<String, List<String>> getResponseHeaders() {
        return g();
    }

    @Override
    default Uri getUri() {
        return l();
    }

    static i_2 of(DataSource source) {
        if (source instanceof i_2) {
            return (i_2) source;
        }
        return new i_2() {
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
        };
    }
}
