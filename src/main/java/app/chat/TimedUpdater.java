/*
 * Re-runs CallSessionKt.callTranscript with its captured session, elapsed time, modifier and
 * update count, using the first argument as the composer and ignoring the second.
 */
package app.chat;

public final class TimedUpdater implements ad.e_2 {
   public final long $elapsedMs;
   public final ChatTranscript $session;
   public final int $$changed;
   public final int $updateCount;
   public final w2.q_2 $modifier;

   public TimedUpdater(ChatTranscript session, long elapsedMs, w2.q_2 modifier, int updateCount, int changed) {
      this.$session = session;
      this.$elapsedMs = elapsedMs;
      this.$modifier = modifier;
      this.$updateCount = updateCount;
      this.$$changed = changed;
   }

   @Override
   public final Object j(Object value, Object changedFlags) {
      k2.p_2 composer = (k2.p_2)value;
      ((Integer)changedFlags).intValue();
      // The stored changed value gets bit 1 set before going through k2.d_2.b0, whatever flags j
      // received.
      int flags = k2.d_2.b0(this.$$changed | 1);
      CallSessionKt.callTranscript(this.$session, this.$elapsedMs, this.$modifier, this.$updateCount, composer, flags);
      return mc.x_2.a;
   }
}
