// androidx.media3.datasource.HttpDataSource.HttpDataSourceException under the name the code uses.
package d6;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

public class j_2 extends HttpDataSource.HttpDataSourceException {
    public j_2(DataSpec dataSpec, int errorCode, int type) {
        super(dataSpec, errorCode, type);
    }
}
