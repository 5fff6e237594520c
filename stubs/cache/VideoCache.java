// androidx.media3.datasource.cache.SimpleCache under the name the code uses.
package cache;

import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

public class VideoCache {
    public final SimpleCache cache;

    public VideoCache(File dir, NoEvictor evictor, database.CacheDatabaseHelper databaseProvider) {
        this.cache = new SimpleCache(dir, evictor, databaseProvider);
    }
}
