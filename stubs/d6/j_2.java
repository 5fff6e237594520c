// androidx.media3.datasource.HttpDataSource.HttpDataSourceException under the name the code uses.
package d6;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

public class j_2 extends HttpDataSource.HttpDataSourceException {
    public j_2(DataSpec dataSpec, int errorCode, int type) {
        super(dataSpec, errorCode, type);
    }

    /** An IO error of a data source, as an open/read error of the code's data sources. */
    public j_2(java.io.IOException cause, DataSpec dataSpec) {
        super(cause, dataSpec, androidx.media3.common.PlaybackException.ERROR_CODE_IO_UNSPECIFIED, TYPE_READ);
    }

    static j_2 of(java.io.IOException e, DataSpec dataSpec) {
        return e instanceof j_2 ? (j_2) e : new j_2(e, dataSpec);
    }
}
