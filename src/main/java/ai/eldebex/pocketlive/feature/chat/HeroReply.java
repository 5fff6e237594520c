/*
 * Wraps one optional GalleryHero and serializes it with kotlinx.serialization, handing the hero
 * itself to GalleryHero.$serializer. Decoding sets bit 0 of a mask when the hero element appears,
 * and the constructor leaves hero null when that bit is clear. Encoding omits a null hero unless
 * the format asks for defaults, so an omitted hero decodes back to null. The Companion and the
 * static serializer method return the same serializer instance.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.feed.cache.SerializationErrors;

import bd.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import zd.m0_2;
import zd.o0_2;
import zd.w;

public final class HeroReply {
   public static final HeroReply.Companion Companion = new HeroReply.Companion();
   public final GalleryHero hero;

   // Bit 0 of mask marks whether hero was present.
   public HeroReply(int mask, GalleryHero hero) {
      if((mask & 1) == 0) {
         this.hero = null;
      } else {
         this.hero = hero;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HeroReply(hero=");
      builder.append(this.hero);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // A null hero hashes to 0, otherwise to the hero's own hash, in step with equals, which
      // compares only hero.
      GalleryHero hero = this.hero;
      int result;
      if(hero == null) {
         result = 0;
      } else {
         result = hero.hashCode();
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HeroReply)) {
         return false;
      } else {
         HeroReply reply = (HeroReply)other;
         return k_2.a(this.hero, reply.hero);
      }
   }

   @mc.c_2
   public static final class $serializer implements w {
      public static final HeroReply.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         HeroReply.$serializer serializer = new HeroReply.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         o0_2 generated = new o0_2("ai.eldebex.pocketlive.feature.chat.HeroReply", serializer, 1);
         generated.l("hero", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The single entry wraps GalleryHero's serializer through j9.a_2.C, while deserialize and
         // serialize pass the unwrapped INSTANCE directly.
         KSerializer[] serializers = new KSerializer[]{j9.a_2.C(GalleryHero.$serializer.INSTANCE)};
         return serializers;
      }

      @Override
      public final HeroReply deserialize(Decoder decoder) {
         SerialDescriptor descriptor = HeroReply.$serializer.descriptor;
         yd.a_2 input = new yd.a_2(decoder.beginStructure(descriptor));
         GalleryHero hero = null;
         boolean reading = true;
         int mask = 0;
         while(reading) {
            int index = input.n(descriptor);
            if(index == -1) {
               reading = false;
            } else if(index == 0) {
               // The current hero is passed in along with the serializer, and a repeated index
               // replaces the stored hero; mask is assigned 1 rather than OR-ed because there is
               // only one bit.
               hero = (GalleryHero)input.q(descriptor, 0, GalleryHero.$serializer.INSTANCE, hero);
               mask = 1;
            } else {
               // Any index other than -1 or 0 goes to SerializationErrors.throwUnknownField; the
               // null return is reached only if that call returns.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }

         input.b(descriptor);
         return new HeroReply(mask, hero);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, HeroReply reply) {
         GalleryHero hero = reply.hero;
         SerialDescriptor descriptor = HeroReply.$serializer.descriptor;
         yd.b_2 output = new yd.b_2(encoder.beginStructure(descriptor));
         // A null hero is skipped unless the format asks for defaults.
         if(output.shouldEncodeElementDefault(descriptor, 0) || hero != null) {
            output.C(descriptor, 0, GalleryHero.$serializer.INSTANCE, hero);
         }

         output.b(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return m0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point; a value that is not a HeroReply fails the cast with
         // ClassCastException.
         serialize(encoder, (HeroReply)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the same INSTANCE as the static serializer method below.
         return HeroReply.$serializer.INSTANCE;
      }
   }

   /** The serializer under the static name that Kotlin callers use. */
   public static kotlinx.serialization.KSerializer<HeroReply> serializer() {
      return $serializer.INSTANCE;
   }
}
