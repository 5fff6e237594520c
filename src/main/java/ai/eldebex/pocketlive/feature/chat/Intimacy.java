/*
 * Holds two ints, three strings, an optional Integer and a float, and serializes them with
 * kotlinx.serialization. The nested $serializer decodes elements by index into locals plus a
 * presence mask, then passes both to the mask constructor. That constructor fills absent fields
 * with defaults: points 0, level 1, id "met", empty names, null next and progress 0. serialize
 * skips each field equal to those same defaults, so the two lists must stay identical. The field
 * nameEn appears as name_en in the descriptor and in toString.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import bd.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import zd.b0_2;
import zd.m0_2;
import zd.o0_2;
import zd.v_2;
import zd.w;
import zd.y0_2;

public final class Intimacy {
   public static final Intimacy.Companion Companion = new Intimacy.Companion();
   public final int points;
   public final int level;
   public final String id;
   public final String name;
   public final String nameEn;
   public final Integer next;
   public final float progress;

   // Each bit of mask marks a field that was present; absent fields take their defaults.
   public Intimacy(int mask, int points, int level, String id, String name, String nameEn, Integer next, float progress) {
      // Example: mask 5 (1 | 4) takes points and id from the arguments, while level becomes 1,
      // both names empty, next null and progress 0, even though deserialize's local level was
      // still 0.
      this.points = (mask & 1) == 0 ? 0 : points;
      if((mask & 2) == 0) {
         this.level = 1;
      } else {
         this.level = level;
      }

      if((mask & 4) == 0) {
         // The default id "met" is matched in serialize, so a stored id of "met" is omitted on
         // output and restored here on input.
         this.id = "met";
      } else {
         this.id = id;
      }

      if((mask & 8) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if((mask & 16) == 0) {
         this.nameEn = "";
      } else {
         this.nameEn = nameEn;
      }

      if((mask & 32) == 0) {
         this.next = null;
      } else {
         this.next = next;
      }

      if((mask & 64) == 0) {
         this.progress = 0.0F;
      } else {
         this.progress = progress;
      }
   }

   @Override
   public final String toString() {
      int points = this.points;
      int level = this.level;
      String id = this.id;
      String name = this.name;
      String nameEn = this.nameEn;
      Integer next = this.next;
      float progress = this.progress;
      StringBuilder builder = new StringBuilder("Intimacy(points=");
      builder.append(points);
      builder.append(", level=");
      builder.append(level);
      builder.append(", id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", name_en=");
      builder.append(nameEn);
      builder.append(", next=");
      builder.append(next);
      builder.append(", progress=");
      builder.append(progress);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds points, level, id, name and nameEn in that order through HashHelper, passing 31 at
      // each step; next then adds 0 when null or its own hash otherwise.
      int result = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashInt(this.level, Integer.hashCode(this.points) * 31, 31), 31, this.id), 31, this.name), 31, this.nameEn);
      Integer next = this.next;
      int nextHash;
      if(next == null) {
         nextHash = 0;
      } else {
         nextHash = next.hashCode();
      }

      // Float.hashCode agrees with the Float.compare test in equals: both treat NaN as equal to
      // itself and 0.0 and -0.0 as different.
      return Float.hashCode(this.progress) + (result + nextHash) * 31;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance returns true at once; otherwise fields are compared in declaration
      // order, stopping at the first difference, with objects going through k_2.a.
      if(this == other) {
         return true;
      } else if(!(other instanceof Intimacy)) {
         return false;
      } else {
         Intimacy intimacy = (Intimacy)other;
         if(this.points != intimacy.points) {
            return false;
         } else if(this.level != intimacy.level) {
            return false;
         } else if(!k_2.a(this.id, intimacy.id)) {
            return false;
         } else if(!k_2.a(this.name, intimacy.name)) {
            return false;
         } else if(!k_2.a(this.nameEn, intimacy.nameEn)) {
            return false;
         } else if(!k_2.a(this.next, intimacy.next)) {
            return false;
         } else {
            return Float.compare(this.progress, intimacy.progress) == 0;
         }
      }
   }

   @mc.c_2
   public static final class $serializer implements w {
      public static final Intimacy.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         Intimacy.$serializer serializer = new Intimacy.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // The count 7 matches the seven names below, listed in the index order 0 to 6 used by
         // deserialize, serialize and childSerializers.
         o0_2 generated = new o0_2("ai.eldebex.pocketlive.feature.chat.Intimacy", serializer, 7);
         generated.l("points", true);
         generated.l("level", true);
         generated.l("id", true);
         generated.l("name", true);
         // name_en is the element name for the field nameEn, so formats see name_en and a rename
         // here changes what input must contain.
         generated.l("name_en", true);
         generated.l("next", true);
         generated.l("progress", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One entry per element in index order; slot 5 wraps b0_2.a, the same entry used for
         // points and level, through j9.a_2.C for the Integer next.
         KSerializer[] serializers = new KSerializer[]{b0_2.a, b0_2.a, y0_2.a, y0_2.a, y0_2.a, j9.a_2.C(b0_2.a), v_2.a};
         return serializers;
      }

      @Override
      public final Intimacy deserialize(Decoder decoder) {
         SerialDescriptor descriptor = Intimacy.$serializer.descriptor;
         yd.a_2 input = new yd.a_2(decoder.beginStructure(descriptor));
         int mask = 0;
         int points = 0;
         // level starts at 0 here, yet a missing level still ends up 1 because its bit stays clear
         // and the constructor supplies the default.
         int level = 0;
         String id = null;
         String name = null;
         String nameEn = null;
         Integer next = null;
         float progress = 0.0F;
         boolean reading = true;
         while(reading) {
            // -1 ends the loop, 0 to 6 store a value and set that field's bit, and a repeated
            // index overwrites the earlier value.
            int index = input.n(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  points = input.w(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  level = input.w(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  id = input.k(descriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  name = input.k(descriptor, 3);
                  mask |= 8;
                  break;
               case 4:
                  nameEn = input.k(descriptor, 4);
                  mask |= 16;
                  break;
               case 5:
                  // next is read with its previous value passed in, then its bit 32 is set.
                  next = (Integer)input.q(descriptor, 5, b0_2.a, next);
                  mask |= 32;
                  break;
               case 6:
                  progress = input.B(descriptor, 6);
                  mask |= 64;
                  break;
               default:
                  // Any other index goes to SerializationErrors.throwUnknownField; the null return
                  // is reached only if that call returns.
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }

         // Called once after the loop ends and before the object is built from the collected mask.
         input.b(descriptor);
         return new Intimacy(mask, points, level, id, name, nameEn, next, progress);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Intimacy intimacy) {
         float progress = intimacy.progress;
         Integer next = intimacy.next;
         String nameEn = intimacy.nameEn;
         String name = intimacy.name;
         String id = intimacy.id;
         int level = intimacy.level;
         int points = intimacy.points;
         SerialDescriptor descriptor = Intimacy.$serializer.descriptor;
         yd.b_2 output = new yd.b_2(encoder.beginStructure(descriptor));
         // Fields equal to their defaults are skipped unless the format asks for them.
         if(output.shouldEncodeElementDefault(descriptor, 0) || points != 0) {
            output.q(0, points, descriptor);
         }

         // Compared with 1, the constructor default, not 0: a level of 0 is written, a level of 1
         // is not.
         if(output.shouldEncodeElementDefault(descriptor, 1) || level != 1) {
            output.q(1, level, descriptor);
         }

         if(output.shouldEncodeElementDefault(descriptor, 2) || !k_2.a(id, "met")) {
            output.B(descriptor, 2, id);
         }

         if(output.shouldEncodeElementDefault(descriptor, 3) || !k_2.a(name, "")) {
            output.B(descriptor, 3, name);
         }

         if(output.shouldEncodeElementDefault(descriptor, 4) || !k_2.a(nameEn, "")) {
            output.B(descriptor, 4, nameEn);
         }

         // next is written whenever it is non-null, including the value 0.
         if(output.shouldEncodeElementDefault(descriptor, 5) || next != null) {
            output.C(descriptor, 5, b0_2.a, next);
         }

         // Float.compare against 0.0 means -0.0 counts as different and is written, while 0.0 is
         // skipped and an omitted progress decodes as 0.0.
         if(output.shouldEncodeElementDefault(descriptor, 6) || Float.compare(progress, 0.0F) != 0) {
            output.l(descriptor, 6, progress);
         }

         output.b(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return m0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point; a value that is not an Intimacy fails the cast with
         // ClassCastException.
         serialize(encoder, (Intimacy)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Always returns the same INSTANCE, so every caller shares one serializer and its
         // descriptor.
         return Intimacy.$serializer.INSTANCE;
      }
   }
}
