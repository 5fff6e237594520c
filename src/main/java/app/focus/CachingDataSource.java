/*
 * Wraps an upstream d6.i_2 source so that whole-resource reads can be served from CacheStore's
 * in-memory bytes. Each call to j picks the source for that open: a d6.d_2 over the cached bytes
 * when a fresh entry exists, otherwise the upstream. It stores that choice in activeSource, and
 * read, l, g and close then delegate to it. j must run before read, because read dereferences
 * activeSource. The code shown here only reads the cache and never writes to it.
 */
package app.focus;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.windowing.EmptyMap;

public final class CachingDataSource implements d6.i_2 {
   /**
    * Holds the source chosen by the latest j call; it is null before any open and after close.
    */
   public d6.i_2 activeSource;
   public final d6.i_2 upstream;

   public CachingDataSource(d6.i_2 upstream) {
      this.upstream = upstream;
   }

   @Override
   public final void close() {
      d6.i_2 source = this.activeSource;
      if (source != null) {
         source.close();
      }

      // Cleared so that a later l or g reports no URI and empty headers until the next open.
      this.activeSource = null;
   }

   @Override
   public final void d(v6.g_2 listener) {
      listener.getClass();
      this.upstream.d(listener);
   }

   @Override
   public final Map g() {
      Map headers;
      label15: {
         d6.i_2 source = this.activeSource;
         if (source != null) {
            headers = source.g();
            if (headers != null) {
               break label15;
            }
         }

         headers = EmptyMap.INSTANCE;
      }

      return headers;
   }

   @Override
   public final long j(d6.m_2 dataSpec) throws d6.j_2, e6.b_2, InterruptedIOException, UnsupportedEncodingException, x5.e0_2 {
      dataSpec.getClass();
      byte[] cached = null;
      // Only whole-resource reads from the start are served from the in-memory cache.
      if (dataSpec.f == 0L && dataSpec.g == -1L) {
         ConcurrentHashMap cache = CacheStore.cache;
         String key = dataSpec.a.toString();
         key.getClass();
         CacheEntry entry = (CacheEntry)CacheStore.cache.get(key);
         if (entry != null) {
            // Entries expire after one minute: an entry cached at t=1000 ms is still served at
            // t=60999 and bypassed from t=61000.
            if (System.currentTimeMillis() - entry.cachedAtMs >= 60000L) {
               entry = null;
            }

            if (entry != null) {
               cached = entry.data;
            }
         }
      }

      d6.i_2 source;
      if (cached != null) {
         source = new d6.d_2(cached);
      } else {
         source = this.upstream;
      }

      this.activeSource = source;
      return source.j(dataSpec);
   }

   @Override
   public final Uri l() {
      Uri uri;
      d6.i_2 source = this.activeSource;
      if (source != null) {
         uri = source.l();
      } else {
         uri = null;
      }

      return uri;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws d6.j_2, e6.b_2, InterruptedIOException,
           UnsupportedEncodingException, x5.e0_2 {
      buffer.getClass();
      x5.g_2 source = this.activeSource;
      source.getClass();
      return source.read(buffer, offset, length);
   }
}
