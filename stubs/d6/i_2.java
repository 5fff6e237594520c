// androidx.media3.datasource.DataSource under the name the code uses: d = addTransferListener,
// j = open, g = getResponseHeaders, l = getUri. of() hands a real DataSource on under this name
// (its IO errors arrive as d6.j_2).
package d6;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

public interface i_2 extends DataSource, x5.g_2 {
    void d(v6.g_2 listener);

    long j(m_2 dataSpec) throws j_2, e6.b_2, InterruptedIOException, UnsupportedEncodingException, x5.e0_2;

    Map g();

    Uri l();

    @Override
    void close();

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
        return new Of(source);
    }

    /** A real data source under this name. */
    class Of implements i_2 {
        private final DataSource source;
        private DataSpec spec;

        public Of(DataSource source) {
            this.source = source;
        }

        @Override
        public void d(v6.g_2 listener) {
            source.addTransferListener(listener);
        }

        /**
         * Open and read here rethrow any IOException from the wrapped source as a read-type
         * HttpDataSourceException with that error as cause, where a plain DataSource passes its
         * own exception on.
         */
        @Override
        public long j(m_2 dataSpec) throws j_2 {
            spec = dataSpec.spec;
            try {
                return source.open(dataSpec.spec);
            } catch (IOException e) {
                throw j_2.of(e, dataSpec.spec);
            }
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
        public int read(byte[] buffer, int offset, int length) throws j_2 {
            try {
                return source.read(buffer, offset, length);
            } catch (IOException e) {
                throw j_2.of(e, spec);
            }
        }

        /**
         * This close drops any IOException from the wrapped source, where DataSource.close
         * declares it and passes it on.
         */
        @Override
        public void close() {
            try {
                source.close();
            } catch (IOException ignored) {
                // Closing a finished source has nothing left to report.
            }
        }
    }
}
