/*
 * Pairs cached bytes with the wall-clock millisecond time they were stored; CachingDataSource
 * treats entries 60000 ms or older as expired.
 */
package app.focus;

public final class CacheEntry {
   public final byte[] data;
   public final long cachedAtMs;

   public CacheEntry(byte[] data, long cachedAtMs) {
      this.data = data;
      this.cachedAtMs = cachedAtMs;
   }
}
