/*
 * Player listener that feeds playback events into a shared WatchTimeTracker and reports errors and
 * loading to callbacks. On each event batch, C derives playing, ready and buffering flags from the
 * player and hands them to updatePlaybackState. a records video size, m records the first-use
 * time, and b records error counts and the last code, then passes a readable error name to
 * errorSink. G forwards each loading start to rebufferSink, and k passes stateTag's value to
 * PlayerUtils.load. The tracker writes in a, b and m are skipped once the tracker is finished;
 * those in a and m are also skipped when startOnFirst is set.
 */
package app.focus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import k2.MutableState;

import n3.GameIcons;

import x5.i0_2;
import x5.x0_2;
import x5.z0_2;

public final class PlaybackMetricsListener implements x5.j0 {
   public final WatchTimeTracker session;
   /**
    * No playback state is recorded until this holds a non-null value.
    */
   public final MutableState sourceTag;
   /**
    * Boolean state; when it is false, C reports playing as false whatever the player returns.
    */
   public final MutableState enabled;
   public final ExoPlayer player;
   /**
    * Receives the error name built in b, never the numeric code.
    */
   public final Function1 errorSink;
   /**
    * Called each time G receives true; false is ignored.
    */
   public final Function0 rebufferSink;
   public final MutableState stateTag;

   public PlaybackMetricsListener(WatchTimeTracker session, MutableState sourceTag, MutableState enabled, ExoPlayer player, Function1 errorSink, Function0 rebufferSink, MutableState stateTag) {
      this.session = session;
      this.sourceTag = sourceTag;
      this.enabled = enabled;
      this.player = player;
      this.errorSink = errorSink;
      this.rebufferSink = rebufferSink;
      this.stateTag = stateTag;
   }

   @Override
   public final void C(h6.c0_2 eventPlayer, i0_2 events) {
      eventPlayer.getClass();
      // Skips the whole update while sourceTag is null, so the tracker gets no state before a
      // source is set.
      if (this.sourceTag.getValue() != null) {
         long now = SystemClock.elapsedRealtime();
         // Unboxed directly, so enabled must hold a non-null Boolean whenever sourceTag is set.
         boolean isEnabled = ((Boolean)this.enabled.getValue()).booleanValue();
         boolean playing = false;
         if (isEnabled && eventPlayer.m()) {
            playing = true;
         }

         boolean readyUnsuppressed;
         // The ready flag needs n() to be 3, m() to be true and g0.n to be 0; T() is called before
         // g0.n is read.
         if (eventPlayer.n() == 3 && eventPlayer.m()) {
            eventPlayer.T();
            if (eventPlayer.g0.n == 0) {
               readyUnsuppressed = true;
            } else {
               readyUnsuppressed = false;
            }
         } else {
            readyUnsuppressed = false;
         }

         boolean buffering = false;
         if (eventPlayer.n() == 2) {
            buffering = true;
         }

         // All three flags share the same now value, so the tracker gets one snapshot per event
         // batch.
         this.session.updatePlaybackState(now, playing, readyUnsuppressed, buffering);
      }

   }

   @Override
   public final void G(boolean loading) {
      if (loading) {
         this.rebufferSink.invoke();
      }

   }

   @Override
   public final void a(z0_2 videoSize) {
      videoSize.getClass();
      int width = videoSize.a;
      int height = videoSize.b;
      WatchTimeTracker session = this.session;
      // Both dimensions are taken only when both are positive, and each is capped at 16384; for
      // example, 20000x1080 records 16384 and 1080.
      if (!session.finished && !session.startOnFirst && width > 0 && height > 0) {
         session.hits = width > 16384 ? 16384 : width;
         session.misses = height > 16384 ? 16384 : height;
      }

   }

   @Override
   public final void b(x5.f0_2 error) {
      error.getClass();
      long now = SystemClock.elapsedRealtime();
      // error.a is the numeric code used both for the tracker and for the name lookup below.
      int errorCode = error.a;
      WatchTimeTracker session = this.session;
      if (!session.finished) {
         // accumulate runs with the error time before the counters change. The error count then
         // saturates at 9999, so a count already at 9999 stays there on the next error.
         session.accumulate(now);
         int count = session.errors + 1;
         session.errors = count > 9999 ? 9999 : count;
         session.skips = GameIcons.clamp(errorCode, 0, 99999);
      }

      // Behind the live window: jump back to the live edge and prepare again.
      if (errorCode == 1002) {
         h6.c0_2 exoPlayer = (h6.c0_2)this.player;
         exoPlayer.A(-9223372036854775807L, exoPlayer.g(), false);
         exoPlayer.w();
         // Returns early, so this error is neither named nor passed to errorSink, though it was
         // already counted in the tracker above.
         return;
      }

      String name;
      // Maps the code to the matching Media3 PlaybackException constant name for errorSink.
      // Unlisted codes become "custom error code" from 1000000 upward and "invalid error code"
      // below that; for example, 999 is invalid.
      switch (errorCode) {
         case -110:
            name = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
            break;
         case -109:
            name = "ERROR_CODE_END_OF_PLAYLIST";
            break;
         case -108:
            name = "ERROR_CODE_SETUP_REQUIRED";
            break;
         case -107:
            name = "ERROR_CODE_SKIP_LIMIT_REACHED";
            break;
         case -106:
            name = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
            break;
         case -105:
            name = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
            break;
         case -104:
            name = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
            break;
         case -103:
            name = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
            break;
         case -102:
            name = "ERROR_CODE_AUTHENTICATION_EXPIRED";
            break;
         case -100:
            name = "ERROR_CODE_DISCONNECTED";
            break;
         case -6:
            name = "ERROR_CODE_NOT_SUPPORTED";
            break;
         case -4:
            name = "ERROR_CODE_PERMISSION_DENIED";
            break;
         case -3:
            name = "ERROR_CODE_BAD_VALUE";
            break;
         case -2:
            name = "ERROR_CODE_INVALID_STATE";
            break;
         case 1000:
            name = "ERROR_CODE_UNSPECIFIED";
            break;
         case 1001:
            name = "ERROR_CODE_REMOTE_ERROR";
            break;
         case 1002:
            name = "ERROR_CODE_BEHIND_LIVE_WINDOW";
            break;
         case 1003:
            name = "ERROR_CODE_TIMEOUT";
            break;
         case 1004:
            name = "ERROR_CODE_FAILED_RUNTIME_CHECK";
            break;
         case 2000:
            name = "ERROR_CODE_IO_UNSPECIFIED";
            break;
         case 2001:
            name = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            break;
         case 2002:
            name = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            break;
         case 2003:
            name = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            break;
         case 2004:
            name = "ERROR_CODE_IO_BAD_HTTP_STATUS";
            break;
         case 2005:
            name = "ERROR_CODE_IO_FILE_NOT_FOUND";
            break;
         case 2006:
            name = "ERROR_CODE_IO_NO_PERMISSION";
            break;
         case 2007:
            name = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            break;
         case 2008:
            name = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            break;
         case 3001:
            name = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            break;
         case 3002:
            name = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            break;
         case 3003:
            name = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            break;
         case 3004:
            name = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
            break;
         case 4001:
            name = "ERROR_CODE_DECODER_INIT_FAILED";
            break;
         case 4002:
            name = "ERROR_CODE_DECODER_QUERY_FAILED";
            break;
         case 4003:
            name = "ERROR_CODE_DECODING_FAILED";
            break;
         case 4004:
            name = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
            break;
         case 4005:
            name = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            break;
         case 4006:
            name = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
            break;
         case 5001:
            name = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            break;
         case 5002:
            name = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            break;
         case 5003:
            name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
            break;
         case 5004:
            name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
            break;
         case 6000:
            name = "ERROR_CODE_DRM_UNSPECIFIED";
            break;
         case 6001:
            name = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
            break;
         case 6002:
            name = "ERROR_CODE_DRM_PROVISIONING_FAILED";
            break;
         case 6003:
            name = "ERROR_CODE_DRM_CONTENT_ERROR";
            break;
         case 6004:
            name = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
            break;
         case 6005:
            name = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
            break;
         case 6006:
            name = "ERROR_CODE_DRM_SYSTEM_ERROR";
            break;
         case 6007:
            name = "ERROR_CODE_DRM_DEVICE_REVOKED";
            break;
         case 6008:
            name = "ERROR_CODE_DRM_LICENSE_EXPIRED";
            break;
         case 7000:
            name = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
            break;
         case 7001:
            name = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
            break;
         default:
            // Covers unlisted negatives such as -1 or -101 and gaps such as 3000 or 5000, all of
            // which are below 1000000.
            name = errorCode >= 1000000 ? "custom error code" : "invalid error code";
            break;
      }

      this.errorSink.invoke(name);
   }

   @Override
   public final void k(x0_2 tracks) {
      tracks.getClass();
      // Only a non-null stateTag value is passed, together with the player, to PlayerUtils.load.
      String value = (String)this.stateTag.getValue();
      if (value != null) {
         media.PlayerUtils.load(this.player, value);
      }

   }

   @Override
   public final void m() {
      long now = SystemClock.elapsedRealtime();
      WatchTimeTracker session = this.session;
      // Records the first-use time once per session. accumulate runs first; then lastTime minus
      // baseTime, capped at 604800000 ms, becomes firstUseTime, so later calls only accumulate.
      if (!session.finished && !session.startOnFirst) {
         session.accumulate(now);
         if (session.firstUseTime == null) {
            long elapsed = session.lastTime - session.baseTime;
            if (elapsed > 604800000L) {
               elapsed = 604800000L;
            }

            session.firstUseTime = elapsed;
            // paused copies active at this moment, and flagged is set only when active is true;
            // nothing here clears flagged.
            boolean active = session.active;
            session.paused = active;
            if (active) {
               session.flagged = true;
            }
         }

      }
   }
}
