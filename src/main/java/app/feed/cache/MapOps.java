package app.feed.cache;

/** The hash steps of the generated hashCode() methods: add a field's hash, then multiply. */
public final class MapOps {
   private MapOps() {
   }

   public static int combineLongHash(int hash, int factor, long value) {
      return (hash + Long.hashCode(value)) * factor;
   }

   public static int combineIntHash(int value, int hash, int factor) {
      return (hash + Integer.hashCode(value)) * factor;
   }
}
