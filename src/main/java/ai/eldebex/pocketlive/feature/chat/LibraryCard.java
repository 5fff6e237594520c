/*
 * Holds an id, a name, an avatar, a tag list and a video flag, and serializes them with
 * kotlinx.serialization. Unlike the optional fields, id is required: the mask constructor checks
 * bit 0 first and builds nothing when it is clear. The tags serializer comes from a static array
 * filled at class load, which childSerializers, deserialize and serialize all read at index 3.
 * Absent optional fields default to empty strings, s_2.a for tags and true for video, and
 * serialize omits values equal to those defaults.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import app.chat.SerializerProvider;

import bd.k_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.windowing.s_2;

import zd.m0_2;
import zd.o0_2;
import zd.w;
import zd.y0_2;

public final class LibraryCard {
   public static final LibraryCard.Companion Companion = new LibraryCard.Companion();
   // Lazily created child serializers; only the tags entry needs one.
   public static final mc.f_2[] serializers;
   public final String id;
   public final String name;
   public final String avatar;
   public final List tags;
   public final boolean video;

   static {
      // Filled once when the class loads, before any serializer call reads index 3.
      SerializerProvider provider = new SerializerProvider(7);
      mc.f_2[] lazies = new mc.f_2[]{null, null, null, mc.a_2.c(mc.g_2.PUBLICATION, provider), null};
      serializers = lazies;
   }

   // Each bit of mask marks a field that was present; id is required, the rest take defaults.
   public LibraryCard(int mask, String id, String name, String avatar, List tags, boolean video) {
      // When bit 0 is clear, m0_2.e is called with the mask, 1 and the descriptor, and if that
      // call returns, throw null raises NullPointerException, so no card is built without an id.
      if(1 != (mask & 1)) {
         m0_2.e(mask, 1, LibraryCard.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // id is stored as given with no default, and the remaining bits are checked only after
         // the id check passed.
         this.id = id;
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
            // The default tags value s_2.a is the same expression serialize compares against, so a
            // default list is omitted on output and restored here.
            this.tags = s_2.a;
         } else {
            this.tags = tags;
         }

         // When bit 16 is clear, the video parameter is overwritten with true before being stored.
         // Example: mask 1 yields empty name and avatar, s_2.a tags and video true, even though
         // deserialize's local video started false.
         if((mask & 16) == 0) {
            video = true;
         }

         this.video = video;
      }
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      String avatar = this.avatar;
      List tags = this.tags;
      boolean video = this.video;
      StringBuilder builder = new StringBuilder("LibraryCard(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", avatar=");
      builder.append(avatar);
      builder.append(", tags=");
      builder.append(tags);
      builder.append(", video=");
      builder.append(video);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds id, name, avatar and tags in that order through HashHelper, passing 31 at each step,
      // then adds the video flag's hash last, covering the same five fields equals checks.
      return Boolean.hashCode(this.video) + HashHelper.hashObject(HashHelper.hashString(HashHelper.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.avatar), 31, this.tags);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LibraryCard)) {
         return false;
      } else {
         LibraryCard card = (LibraryCard)other;
         if(!k_2.a(this.id, card.id)) {
            return false;
         } else if(!k_2.a(this.name, card.name)) {
            return false;
         } else if(!k_2.a(this.avatar, card.avatar)) {
            return false;
         } else if(!k_2.a(this.tags, card.tags)) {
            return false;
         } else {
            return this.video == card.video;
         }
      }
   }

   @mc.c_2
   public static final class $serializer implements w {
      public static final LibraryCard.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         LibraryCard.$serializer serializer = new LibraryCard.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         o0_2 generated = new o0_2("ai.eldebex.pocketlive.feature.chat.LibraryCard", serializer, 5);
         // id is listed with false and every other element with true; id is also the one field the
         // constructor requires.
         generated.l("id", false);
         generated.l("name", true);
         generated.l("avatar", true);
         generated.l("tags", true);
         generated.l("video", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         mc.f_2[] lazies = LibraryCard.serializers;
         // Slot 3 takes the lazily created tags serializer, and the other slots are fixed entries
         // in index order.
         KSerializer[] result = new KSerializer[]{y0_2.a, y0_2.a, y0_2.a, (KSerializer)lazies[3].getValue(), zd.f_2.a};
         return result;
      }

      @Override
      public final LibraryCard deserialize(Decoder decoder) {
         SerialDescriptor descriptor = LibraryCard.$serializer.descriptor;
         yd.a_2 input = new yd.a_2(decoder.beginStructure(descriptor));
         mc.f_2[] lazies = LibraryCard.serializers;
         int mask = 0;
         boolean video = false;
         String id = null;
         String name = null;
         String avatar = null;
         List tags = null;
         boolean reading = true;
         while(reading) {
            // -1 ends the loop, 0 to 4 store a value and set that field's bit, and a repeated
            // index overwrites the earlier value.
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
                  // tags is read with the serializer from lazies[3] and the previous list passed
                  // in.
                  tags = (List)input.u(descriptor, 3, (KSerializer)lazies[3].getValue(), tags);
                  mask |= 8;
                  break;
               case 4:
                  video = input.f(descriptor, 4);
                  mask |= 16;
                  break;
               default:
                  // Any other index goes to SerializationErrors.throwUnknownField; the null return
                  // is reached only if that call returns.
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }

         input.b(descriptor);
         return new LibraryCard(mask, id, name, avatar, tags, video);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, LibraryCard card) {
         SerialDescriptor descriptor = LibraryCard.$serializer.descriptor;
         yd.b_2 output = new yd.b_2(encoder.beginStructure(descriptor));
         mc.f_2[] lazies = LibraryCard.serializers;
         String id = card.id;
         boolean video = card.video;
         List tags = card.tags;
         String avatar = card.avatar;
         String name = card.name;
         // id is written unconditionally, because a decode without it cannot build a card.
         output.B(descriptor, 0, id);
         // Optional fields equal to their defaults are skipped unless the format asks for them.
         if(output.shouldEncodeElementDefault(descriptor, 1) || !k_2.a(name, "")) {
            output.B(descriptor, 1, name);
         }

         if(output.shouldEncodeElementDefault(descriptor, 2) || !k_2.a(avatar, "")) {
            output.B(descriptor, 2, avatar);
         }

         if(output.shouldEncodeElementDefault(descriptor, 3) || !k_2.a(tags, s_2.a)) {
            output.i(descriptor, 3, (KSerializer)lazies[3].getValue(), tags);
         }

         // video is written only when false unless defaults are requested; true is the constructor
         // default and is restored on decode.
         if(output.shouldEncodeElementDefault(descriptor, 4) || !video) {
            output.z(descriptor, 4, video);
         }

         output.b(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return m0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point; a value that is not a LibraryCard fails the cast with
         // ClassCastException.
         serialize(encoder, (LibraryCard)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Always returns the same INSTANCE, so every caller shares one serializer and its lazily
         // filled tags entry.
         return LibraryCard.$serializer.INSTANCE;
      }
   }
}
