/*
 * Owns one WatchTimeTracker for a playback screen, with its clock base taken from
 * SystemClock.elapsedRealtime at construction. Listeners given this tracker fill its counters
 * while playback runs. When the ViewModel is cleared, onCleared finalises the tracker into an
 * HlsPlaybackSummary and sends it as a single "hls_summary" event. The tracker is then marked
 * finished, so a second call sends nothing.
 */
package app.focus;

import android.os.SystemClock;

import androidx.lifecycle.ViewModel;

import app.swipe2.VoiceRoomsTask;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import kotlin.Pair;

import app.windowing.MapsKt;

public final class HlsSummaryViewModel extends ViewModel {
   public final String sessionTag;
   public final WatchTimeTracker metrics;

   public HlsSummaryViewModel(String sessionTag, boolean audio) {
      this.sessionTag = sessionTag;
      this.metrics = new WatchTimeTracker(SystemClock.elapsedRealtime(), audio);
   }

   @Override
   public final void onCleared() {
      long now = SystemClock.elapsedRealtime();
      WatchTimeTracker tracker = this.metrics;
      boolean audio = tracker.startOnFirst;
      HlsPlaybackSummary summary;
      // An already-finished tracker yields no summary, so the event is sent at most once.
      if (tracker.finished) {
         summary = null;
      } else {
         // accumulate runs with the current time before finished is set, because the listeners
         // skip their tracker updates once finished is true.
         tracker.accumulate(now);
         tracker.finished = true;
         String kind;
         if (audio) {
            kind = "audio";
         } else {
            kind = "video";
         }

         long elapsed = tracker.lastTime - tracker.baseTime;
         long cappedElapsed;
         // Elapsed time is capped at 604800000 ms (seven days); for example, 700000000 becomes
         // 604800000.
         if (elapsed > 604800000L) {
            cappedElapsed = 604800000L;
         } else {
            cappedElapsed = elapsed;
         }

         Long firstUse = tracker.firstUseTime;
         Long firstFrame;
         Long firstReady;
         // The single first-use time goes to firstFrameMs for video and to firstReadyMs for audio,
         // and the other one stays null.
         if (audio) {
            firstFrame = null;
         } else {
            firstFrame = firstUse;
         }

         if (audio) {
            firstReady = firstUse;
         } else {
            firstReady = null;
         }

         // Tracker fields map by position: usedMs to initialWaitMs, sessions to rebufferCount,
         // bonusMs to rebufferMs, accumulatedMs to playedMs, hits and misses to width and height,
         // retries to bitrate, errors to errorCount and skips to lastErrorCode.
         summary = new HlsPlaybackSummary(
            kind,
            cappedElapsed,
            firstFrame,
            firstReady,
            tracker.usedMs,
            tracker.sessions,
            tracker.bonusMs,
            tracker.accumulatedMs,
            tracker.hits,
            tracker.misses,
            tracker.retries,
            tracker.errors,
            tracker.skips
         );
      }

      if (summary != null) {
         String tag = this.sessionTag;
         tag.getClass();
         Pair[] pairs = new Pair[14];
         pairs[0] = new Pair("ev", "hls_summary");
         pairs[1] = new Pair("kind", summary.kind);
         pairs[2] = new Pair("elapsedMs", summary.elapsedMs);
         pairs[3] = new Pair("firstFrameMs", summary.firstFrameMs);
         pairs[4] = new Pair("firstReadyMs", summary.firstReadyMs);
         pairs[5] = new Pair("initialWaitMs", summary.initialWaitMs);
         pairs[6] = new Pair("rebufferCount", summary.rebufferCount);
         pairs[7] = new Pair("rebufferMs", summary.rebufferMs);
         pairs[8] = new Pair("playedMs", summary.playedMs);
         pairs[9] = new Pair("width", summary.width);
         pairs[10] = new Pair("height", summary.height);
         pairs[11] = new Pair("bitrate", summary.bitrate);
         pairs[12] = new Pair("errorCount", summary.errorCount);
         pairs[13] = new Pair("lastErrorCode", summary.lastErrorCode);
         // Insertion order is kept, so the JSON object lists the fourteen keys in this order,
         // starting with ev.
         LinkedHashMap fields = new LinkedHashMap<>(MapsKt.mapCapacity(14));
         MapsKt.putAll(fields, pairs);
         // Convert each value to its JSON element form.
         Map jsonFields = new LinkedHashMap<>(MapsKt.mapCapacity(fields.size()));
         for (Map.Entry entry : (Set<Map.Entry>)fields.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Null values become JsonNull; Number values take one conversion call, and every other
            // value takes another on its string form.
            jsonFields.put(key,
                    value == null ? JsonNull.INSTANCE
                    : value instanceof Number ? ae.j_2.b((Number)value) : ae.j_2.c(value.toString()));
         }

         JsonObject event = new JsonObject(jsonFields);
         // The body has a single key, events, holding a JSON array built around this one event.
         JsonObject body = new JsonObject(Objects.requireNonNull(Collections.singletonMap("events",
                 new JsonArray(com.android.billingclient.api.u_2.M(event)))));
         // The tag and body go into a VoiceRoomsTask, which is passed along with AppScope.scope;
         // nothing here waits for a result.
         md.x_2.s(AppScope.scope, null, new VoiceRoomsTask(tag, body, null, 14), 3);
      }

   }
}
