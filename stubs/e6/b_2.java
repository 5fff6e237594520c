// androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException under the name the code
// uses (only named in throws clauses; the real class is final, so this is its HttpDataSourceException base).
package e6;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

public class b_2 extends HttpDataSource.HttpDataSourceException {
    public b_2(DataSpec dataSpec, int errorCode, int type) {
        super(dataSpec, errorCode, type);
    }
}
