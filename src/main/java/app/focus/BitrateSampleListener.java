/*
 * Copies the value read from format.j on each format event into the shared WatchTimeTracker's
 * retries field, which HlsSummaryViewModel later reports as bitrate.
 */
package app.focus;

public final class BitrateSampleListener implements i6.b_2 {
   public final WatchTimeTracker session;

   public BitrateSampleListener(WatchTimeTracker session) {
      this.session = session;
   }

   @Override
   public final void g(i6.a_2 eventTime, x5.n_2 format) {
      format.getClass();
      int bitrate = format.j;
      WatchTimeTracker session = this.session;
      // Skipped once the tracker is finished, when startOnFirst is set, and for values of zero or
      // below; for example, 150000000 is stored as 100000000.
      if (!session.finished && !session.startOnFirst && bitrate > 0) {
         if (bitrate > 100000000) {
            bitrate = 100000000;
         }

         session.retries = bitrate;
      }
   }
}
