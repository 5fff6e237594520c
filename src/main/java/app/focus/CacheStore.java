/*
 * Process-wide static state: a thread-safe map that CachingDataSource looks up by string key, plus
 * a separate concurrent key set.
 */
package app.focus;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheStore {
   public static final ConcurrentHashMap cache;
   public static final ConcurrentHashMap.KeySetView keys;

   static {
      cache = new ConcurrentHashMap<>();
      keys = ConcurrentHashMap.newKeySet();
   }
}
