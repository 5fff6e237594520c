/*
 * Immutable record of one playback session's metrics, which HlsSummaryViewModel builds when it is
 * cleared and turns into a JSON event. equals, hashCode and toString cover all thirteen fields in
 * declaration order. Two summaries are therefore equal exactly when every field matches, with the
 * two nullable Long timings compared null-safely.
 */
package app.focus;

import app.feed.cache.MapOps;
import bd.Intrinsics;

public final class HlsPlaybackSummary {
   /**
    * HlsSummaryViewModel sets this to "audio" or "video". It must be non-null, because equals and
    * hashCode call methods on it.
    */
   public final String kind;
   public final long elapsedMs;
   /**
    * HlsSummaryViewModel sets this only for video sessions and leaves it null for audio;
    * firstReadyMs is the reverse. Both carry the same capped first-use time from the tracker.
    */
   public final Long firstFrameMs;
   public final Long firstReadyMs;
   public final long initialWaitMs;
   public final int rebufferCount;
   public final long rebufferMs;
   public final long playedMs;
   public final int width;
   public final int height;
   /**
    * Comes from the tracker's retries field, which BitrateSampleListener caps at 100000000.
    */
   public final int bitrate;
   public final int errorCount;
   /**
    * Last player error code, passed through GameIcons.clamp with bounds 0 and 99999 by
    * PlaybackMetricsListener.
    */
   public final int lastErrorCode;

   public HlsPlaybackSummary(String kind, long elapsedMs, Long firstFrameMs, Long firstReadyMs, long initialWaitMs, int rebufferCount, long rebufferMs, long playedMs, int width, int height, int bitrate, int errorCount, int lastErrorCode) {
      this.kind = kind;
      this.elapsedMs = elapsedMs;
      this.firstFrameMs = firstFrameMs;
      this.firstReadyMs = firstReadyMs;
      this.initialWaitMs = initialWaitMs;
      this.rebufferCount = rebufferCount;
      this.rebufferMs = rebufferMs;
      this.playedMs = playedMs;
      this.width = width;
      this.height = height;
      this.bitrate = bitrate;
      this.errorCount = errorCount;
      this.lastErrorCode = lastErrorCode;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise, an object of another type or any differing field
      // gives false.
      if (this != other) {
         if (!(other instanceof HlsPlaybackSummary)) {
            return false;
         }

         HlsPlaybackSummary summary = (HlsPlaybackSummary)other;
         if (!this.kind.equals(summary.kind) || this.elapsedMs != summary.elapsedMs || !Intrinsics.areEqual(this.firstFrameMs, summary.firstFrameMs) || !Intrinsics.areEqual(this.firstReadyMs, summary.firstReadyMs) || this.initialWaitMs != summary.initialWaitMs || this.rebufferCount != summary.rebufferCount || this.rebufferMs != summary.rebufferMs || this.playedMs != summary.playedMs || this.width != summary.width || this.height != summary.height || this.bitrate != summary.bitrate || this.errorCount != summary.errorCount || this.lastErrorCode != summary.lastErrorCode) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Chains the fields in declaration order with the multiplier 31, starting from kind's hash
      // times 31. A null Long timing contributes 0, which keeps the result consistent with the
      // null-safe comparison in equals.
      int hash = MapOps.combineLongHash(this.kind.hashCode() * 31, 31, this.elapsedMs);
      Long value = this.firstFrameMs;
      int frameHash;
      if (value == null) {
         frameHash = 0;
      } else {
         frameHash = value.hashCode();
      }

      hash = (hash + frameHash) * 31;
      value = this.firstReadyMs;
      int readyHash = 0;
      if (value != null) {
         readyHash = value.hashCode();
      }

      hash = MapOps.combineLongHash((hash + readyHash) * 31, 31, this.initialWaitMs);
      hash = MapOps.combineIntHash(this.rebufferCount, hash, 31);
      hash = MapOps.combineLongHash(MapOps.combineLongHash(hash, 31, this.rebufferMs), 31, this.playedMs);
      hash = MapOps.combineIntHash(this.width, hash, 31);
      hash = MapOps.combineIntHash(this.height, hash, 31);
      hash = MapOps.combineIntHash(this.bitrate, hash, 31);
      hash = MapOps.combineIntHash(this.errorCount, hash, 31);
      // The last field is added without a further multiply, which ends the chain.
      return Integer.hashCode(this.lastErrorCode) + hash;
   }

   @Override
   public final String toString() {
      // Produces text such as HlsPlaybackSummary(kind=video, elapsedMs=5000, firstFrameMs=null,
      // ...), printing null Long timings as null.
      StringBuilder builder = new StringBuilder("HlsPlaybackSummary(kind=");
      builder.append(this.kind);
      builder.append(", elapsedMs=");
      builder.append(this.elapsedMs);
      builder.append(", firstFrameMs=");
      builder.append(this.firstFrameMs);
      builder.append(", firstReadyMs=");
      builder.append(this.firstReadyMs);
      builder.append(", initialWaitMs=");
      builder.append(this.initialWaitMs);
      builder.append(", rebufferCount=");
      builder.append(this.rebufferCount);
      builder.append(", rebufferMs=");
      builder.append(this.rebufferMs);
      builder.append(", playedMs=");
      builder.append(this.playedMs);
      builder.append(", width=");
      builder.append(this.width);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(", bitrate=");
      builder.append(this.bitrate);
      builder.append(", errorCount=");
      builder.append(this.errorCount);
      builder.append(", lastErrorCode=");
      builder.append(this.lastErrorCode);
      builder.append(")");
      return builder.toString();
   }
}
