/*
 * Loads media named by a content URI, in two modes sharing one class. Mode 0 returns the byte
 * array o0.d_2.c0 produces from the URI's input stream, or null when no stream opens. Mode 1 vets
 * a video by MIME type, size and duration, takes several frames as JPEG bytes, then reads the
 * whole file and returns everything in a VideoLoadResult; at the first failed check it returns a
 * VideoLoadResult holding only a localized error text. j builds a fresh instance through o and
 * runs q on it.
 */
package app.chat;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import api.LocaleManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class MediaLoader extends sc.i_2 implements ad.e_2<Object, Object, Object> {
   public final int mode;
   public final Context $context;
   public final Uri $uri;

   public MediaLoader(Context context, Uri uri, kotlin.coroutines.Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.$context = context;
      this.$uri = uri;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      // Whatever the mode, a new instance is made for the given continuation and q runs on it with
      // mc.x_2.a, so this object's own fields serve only as a template.
      int currentMode = this.mode;
      md.u_2 coroutineScope = (md.u_2)scope;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      Object result = null;
      switch(currentMode) {
      case 0:
         result = ((MediaLoader)this.o(coroutineScope, continuation)).q(mc.x_2.a);
         break;
      default:
         result = ((MediaLoader)this.o(coroutineScope, continuation)).q(mc.x_2.a);
      }

      return result;
   }

   @Override
   public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation completion) {
      int currentMode = this.mode;
      kotlin.coroutines.Continuation created = null;
      switch(currentMode) {
      case 0:
         created = new MediaLoader(this.$context, this.$uri, completion, 0);
         break;
      // Any mode other than 0 is copied as 1, e.g. mode 5 yields a copy in mode 1; both run the
      // video branch since q tests only for 0.
      default:
         created = new MediaLoader(this.$context, this.$uri, completion, 1);
      }

      return created;
   }

   @Override
   public final Object q(Object result) {
      try {
         Context context = this.$context;
         Uri uri = this.$uri;
         switch(this.mode) {
         case 0: {
            mc.a_2.e(result);
            InputStream stream = context.getContentResolver().openInputStream(uri);
            byte[] bytes;
            if(stream != null) {
               try {
                  bytes = o0.d_2.c0(stream);
               } catch (Throwable error) {
                  p0.f_2.W(stream, error);
                  throw error;
               }
               stream.close();
            } else {
               bytes = null;
            }
            return bytes;
         }
         default: {
            mc.a_2.e(result);
            String type = context.getContentResolver().getType(uri);
            // A provider that reports no type is treated as MP4, so such URIs pass the format
            // check.
            if(type == null) {
               type = "video/mp4";
            }

            if(!type.equals("video/mp4") && !type.equals("video/quicktime")) {
               return new VideoLoadResult(null, null, 0.0, null,
                       LocaleManager.text("\u8fd9\u79cd\u89c6\u9891\u683c\u5f0f\u53d1\u4e0d\u4e86, \u6362\u4e00\u6bb5 MP4 \u8bd5\u8bd5",
                       "This video format isn't supported \u2014 try an MP4"), 15);
            }

            AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
            long length;
            if(descriptor != null) {
               try {
                  length = descriptor.getLength();
               } catch (Throwable error) {
                  p0.f_2.W(descriptor, error);
                  throw error;
               }
               descriptor.close();
            } else {
               // With no descriptor the length is -1, which passes the size check;
               // AssetFileDescriptor.getLength also returns -1 when the length is unknown.
               length = -1L;
            }

            // 40 MB limit
            if(length > 41943040L) {
               return new VideoLoadResult(null, null, 0.0, null,
                       LocaleManager.text("\u89c6\u9891\u592a\u5927\u4e86 (\u6700\u591a 40MB)",
                       "Video is too large (40 MB max)"), 15);
            }

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
               retriever.setDataSource(context, uri);
               // 9 is the duration key, in milliseconds
               String durationText = retriever.extractMetadata(9);
               Long parsed;
               long durationMs;
               if(durationText != null && (parsed = jd.u_2.c0(10, durationText)) != null) {
                  durationMs = parsed;
               } else {
                  durationMs = 0L;
               }

               // Milliseconds become seconds as a double, e.g. 60400 ms gives 60.4 and passes
               // while 61000 ms gives 61.0 and is refused; an unreadable duration counts as 0 and
               // passes.
               double seconds = durationMs / 1000.0;
               if(seconds > 60.5) {
                  return new VideoLoadResult(null, null, 0.0, null,
                          LocaleManager.text("\u53ea\u6536 60 \u79d2\u4ee5\u5185\u7684\u89c6\u9891",
                          "Videos must be 60 seconds or shorter"), 15);
               }

               // Grabs frames at odd eighths of the clip's duration, in microseconds
               gd.b_2 range = n3.c_2.G(0, 4);
               ArrayList frames = new ArrayList<>();
               Iterator iterator = range.iterator();
               while(((gd.c_2)iterator).c) {
                  // For index i the time is (2i+1)*durationMs/8 ms times 1000; for an 8000 ms
                  // clip, i = 0 gives 1,000,000 and i = 3 gives 7,000,000. Multiplying before
                  // dividing keeps long arithmetic from truncating the eighths.
                  Bitmap frame = retriever.getFrameAtTime((((nc.w)iterator)
                          .nextInt() * 2 + 1) * durationMs / 8 * 1000, 2);
                  byte[] frameBytes;
                  if(frame != null) {
                     frameBytes = CallSessionKt.compressJpeg(frame);
                  } else {
                     frameBytes = null;
                  }

                  // Frames the retriever cannot produce, or that compressJpeg returns null for,
                  // are skipped rather than failing the load.
                  if(frameBytes != null) {
                     frames.add(frameBytes);
                  }
               }

               if(frames.isEmpty()) {
                  return new VideoLoadResult(null, null, 0.0, null,
                          LocaleManager.text("\u8fd9\u6bb5\u89c6\u9891\u8bfb\u4e0d\u51fa\u6765",
                          "Couldn't read this video"), 15);
               }

               // The file is opened a second time for its full contents, after all frames are
               // taken.
               InputStream stream = context.getContentResolver().openInputStream(uri);
               if(stream == null) {
                  return new VideoLoadResult(null, null, 0.0, null,
                          LocaleManager.text("\u8fd9\u6bb5\u89c6\u9891\u8bfb\u4e0d\u51fa\u6765",
                          "Couldn't read this video"), 15);
               }

               byte[] bytes;
               try {
                  bytes = o0.d_2.c0(stream);
               } catch (Throwable error) {
                  p0.f_2.W(stream, error);
                  throw error;
               }
               stream.close();
               // Only this success path fills bytes, type, duration and frames and leaves the
               // error text null.
               return new VideoLoadResult(bytes, type, seconds, frames, null, 16);
            } finally {
               try {
                  // Release errors are swallowed so they cannot replace the result or an exception
                  // already leaving.
                  retriever.release();
               } catch (Throwable ignored) {
               }
            }
         }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable leaves as is; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
