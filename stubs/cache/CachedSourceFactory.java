// androidx.media3.datasource.cache.CacheDataSource.Factory under the name the code uses: the code
// sets cache, readFactory (cache reads), upstreamFactory and flags.
package cache;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;

public class CachedSourceFactory implements DataSource.Factory {
    public VideoCache cache;
    public DataSource.Factory readFactory;
    public DataSource.Factory upstreamFactory;
    public int flags;

    @Override
    public DataSource createDataSource() {
        CacheDataSource.Factory factory = new CacheDataSource.Factory().setCache(cache.cache).setUpstreamDataSourceFactory(upstreamFactory).setFlags(flags);
        if (readFactory != null) {
            factory.setCacheReadDataSourceFactory(readFactory);
        }
        return factory.createDataSource();
    }
}
