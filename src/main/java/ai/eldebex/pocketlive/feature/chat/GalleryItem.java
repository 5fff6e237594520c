/*
 * Holds three strings and two ints and converts them to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding collects fields by index into locals plus a presence
 * mask, then hands both to the mask constructor, which fills absent fields with defaults. Encoding
 * writes each field unless it equals that same default. The defaults therefore live in two places,
 * the constructor and serialize, and must stay equal for an omitted field to come back unchanged.
 * Companion.serializer returns the single serializer instance.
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
import zd.w;
import zd.y0_2;

public final class GalleryItem {
   public static final GalleryItem.Companion Companion = new GalleryItem.Companion();
   public final String id;
   public final String name;
   public final String avatar;
   public final int cleared;
   public final int total;

   // Each bit of mask marks a field that was present; absent fields take their defaults.
   public GalleryItem(int mask, String id, String name, String avatar, int cleared, int total) {
      // Example: mask 3 (1 | 2) keeps the given id and name, while avatar becomes empty, cleared 0
      // and total 10, whatever values were passed for those three.
      if((mask & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if((mask & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if((mask & 4) == 0) {
         this.avatar = "";
      } else {
         this.avatar = avatar;
      }

      if((mask & 8) == 0) {
         this.cleared = 0;
      } else {
         this.cleared = cleared;
      }

      if((mask & 16) == 0) {
         // total is the only field with a nonzero default, and serialize compares total against
         // the same 10.
         this.total = 10;
      } else {
         this.total = total;
      }
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      String avatar = this.avatar;
      int cleared = this.cleared;
      int total = this.total;
      // Fields appear in declaration order; the total value and the closing parenthesis are passed
      // to HashHelper.finishWithInt, whose String result is returned.
      StringBuilder builder = new StringBuilder("GalleryItem(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", avatar=");
      builder.append(avatar);
      builder.append(", cleared=");
      builder.append(cleared);
      builder.append(", total=");
      return HashHelper.finishWithInt(builder, total, ")");
   }

   @Override
   public final int hashCode() {
      // Folds id, name, avatar and cleared in that order through HashHelper, passing 31 at each
      // step, then adds total's hash last; equals compares the same five fields, so changing one
      // method without the other breaks the hash contract.
      return Integer.hashCode(this.total) + HashHelper.hashInt(this.cleared, HashHelper.hashString(HashHelper.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.avatar), 31);
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance returns true at once; otherwise fields are compared in order and the
      // first difference returns false, strings through k_2.a and ints with !=.
      if(this == other) {
         return true;
      } else if(!(other instanceof GalleryItem)) {
         return false;
      } else {
         GalleryItem item = (GalleryItem)other;
         if(!k_2.a(this.id, item.id)) {
            return false;
         } else if(!k_2.a(this.name, item.name)) {
            return false;
         } else if(!k_2.a(this.avatar, item.avatar)) {
            return false;
         } else if(this.cleared != item.cleared) {
            return false;
         } else {
            return this.total == item.total;
         }
      }
   }

   @mc.c_2
   public static final class $serializer implements w {
      public static final GalleryItem.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         // The instance is created first because the descriptor's constructor takes it, together
         // with the type's full name and the element count 5.
         GalleryItem.$serializer serializer = new GalleryItem.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         o0_2 generated = new o0_2("ai.eldebex.pocketlive.feature.chat.GalleryItem", serializer, 5);
         // Names are listed in the index order 0 to 4 that deserialize, serialize and
         // childSerializers all use; renaming or reordering here must be matched in all three.
         generated.l("id", true);
         generated.l("name", true);
         generated.l("avatar", true);
         generated.l("cleared", true);
         generated.l("total", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One entry per element, in the same index order as the descriptor.
         KSerializer[] serializers = new KSerializer[]{y0_2.a, y0_2.a, y0_2.a, b0_2.a, b0_2.a};
         return serializers;
      }

      @Override
      public final GalleryItem deserialize(Decoder decoder) {
         SerialDescriptor descriptor = GalleryItem.$serializer.descriptor;
         yd.a_2 input = new yd.a_2(decoder.beginStructure(descriptor));
         // Locals start as null or 0, but for absent fields these values never reach the object:
         // the constructor sees the clear bit and substitutes its default, so input without total
         // decodes with total 10, not 0.
         int mask = 0;
         int cleared = 0;
         int total = 0;
         String id = null;
         String name = null;
         String avatar = null;
         boolean reading = true;
         while(reading) {
            // Indices arrive in whatever order the input gives; -1 ends the loop, 0 to 4 store a
            // value and set that field's bit, and a repeated index overwrites the earlier value.
            int index = input.n(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.k(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  name = input.k(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  avatar = input.k(descriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  cleared = input.w(descriptor, 3);
                  mask |= 8;
                  break;
               case 4:
                  total = input.w(descriptor, 4);
                  mask |= 16;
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
         return new GalleryItem(mask, id, name, avatar, cleared, total);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, GalleryItem item) {
         int total = item.total;
         int cleared = item.cleared;
         String avatar = item.avatar;
         String name = item.name;
         String id = item.id;
         SerialDescriptor descriptor = GalleryItem.$serializer.descriptor;
         yd.b_2 output = new yd.b_2(encoder.beginStructure(descriptor));
         // Fields equal to their defaults are skipped unless the format asks for them.
         if(output.shouldEncodeElementDefault(descriptor, 0) || !k_2.a(id, "")) {
            output.B(descriptor, 0, id);
         }

         if(output.shouldEncodeElementDefault(descriptor, 1) || !k_2.a(name, "")) {
            output.B(descriptor, 1, name);
         }

         if(output.shouldEncodeElementDefault(descriptor, 2) || !k_2.a(avatar, "")) {
            output.B(descriptor, 2, avatar);
         }

         if(output.shouldEncodeElementDefault(descriptor, 3) || cleared != 0) {
            output.q(3, cleared, descriptor);
         }

         // This 10 must match the constructor default, or a total of 10 would be omitted and
         // decode back as a different value.
         if(output.shouldEncodeElementDefault(descriptor, 4) || total != 10) {
            output.q(4, total, descriptor);
         }

         output.b(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return m0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point; a value that is not a GalleryItem fails the cast with
         // ClassCastException.
         serialize(encoder, (GalleryItem)value);
      }
   }

   public static final class Companion {
      /**
       * Always returns the same INSTANCE, so every caller shares one serializer and its
       * descriptor.
       */
      public final KSerializer serializer() {
         return GalleryItem.$serializer.INSTANCE;
      }
   }
}
