// androidx.media3.datasource.FileDataSource.Factory under the name the code uses.
package upstream;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.FileDataSource;

/**
 * Unlike FileDataSource.Factory, this stub has no setListener, so its sources never get a transfer
 * listener.
 */
public class FileSourceFactory implements DataSource.Factory {
    private final FileDataSource.Factory factory = new FileDataSource.Factory();

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
