/*
 * Models a published entry of nine strings and one double and converts it through the nested
 * $serializer, reachable through Companion.serializer(). deserialize reads the ten elements by
 * index in any order and marks each in a ten-bit mask, bit n for element n. The eleven-argument
 * constructor rejects input lacking public_id or character_id and fills each other unseen field
 * with its default: "character" for kind, 0.0 for published and "" for the rest. serialize writes
 * the two ids, then each optional field only when it differs from that same default or the encoder
 * asks for defaults, so both directions agree on what an absent field means.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.SerializationErrors;

import bd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.DoubleSerializer;
import zd.GeneratedSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.StringSerializer;
import zd.m0_2;

/**
 * A published character entry.
 *
 * <ul>
 *   <li>{@code public_id} and {@code character_id} are required.</li>
 *   <li>{@code kind} defaults to {@code "character"}.</li>
 *   <li>The other strings default to empty, {@code published} to 0.</li>
 * </ul>
 */
public final class PublishedItem {
   /**
    * Stateless holder whose serializer() returns $serializer.INSTANCE.
    */
   public static final PublishedItem.Companion Companion = new PublishedItem.Companion();
   public final String public_id;
   public final String character_id;
   public final String owner_id;
   public final String owner_name;
   public final String name;
   public final String persona;
   public final String lang;
   public final String kind;
   public final String cover;
   public final double published;

   // Bits 0 and 1 of seen must be set; missing optional fields take their defaults.
   /** The published id under the name Kotlin callers read it by. */
   public final String getPublicId() {
      return this.public_id;
   }

   public PublishedItem(int seen, String publicId, String characterId, String ownerId, String ownerName, String name, String persona, String lang, String kind, String cover, double published) {
      // seen & 3 keeps bits 0 and 1, for public_id and character_id. For seen = 0x203 the check
      // passes: both ids and published keep their arguments and the seven other strings take
      // defaults. For seen = 0x3FE, bit 0 is missing and construction does not complete, because
      // throw null raises a NullPointerException if the m0_2.e call returns.
      if (3 != (seen & 3)) {
         m0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.public_id = publicId;
      this.character_id = characterId;
      if ((seen & 4) == 0) {
         this.owner_id = "";
      } else {
         this.owner_id = ownerId;
      }
      if ((seen & 8) == 0) {
         this.owner_name = "";
      } else {
         this.owner_name = ownerName;
      }
      if ((seen & 0x10) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }
      if ((seen & 0x20) == 0) {
         this.persona = "";
      } else {
         this.persona = persona;
      }
      if ((seen & 0x40) == 0) {
         this.lang = "";
      } else {
         this.lang = lang;
      }
      // kind is the only string whose default is not empty. An absent kind becomes "character",
      // and serialize compares against the same literal when deciding whether to write it.
      if ((seen & 0x80) == 0) {
         this.kind = "character";
      } else {
         this.kind = kind;
      }
      if ((seen & 0x100) == 0) {
         this.cover = "";
      } else {
         this.cover = cover;
      }
      // published falls back to 0.0, and the early return skips the assignment below.
      if ((seen & 0x200) == 0) {
         this.published = 0.0;
         return;
      }
      this.published = published;
   }

   @Override
   public final String toString() {
      return "PublishedItem(public_id=" + this.public_id + ", character_id=" + this.character_id + ", owner_id=" + this.owner_id + ", owner_name=" + this.owner_name + ", name=" + this.name + ", persona=" + this.persona + ", lang=" + this.lang + ", kind=" + this.kind + ", cover=" + this.cover + ", published=" + this.published + ")";
   }

   @Override
   public final int hashCode() {
      // Multiply-by-31 chain over all ten fields in declaration order. Double.hashCode for
      // published agrees with the Double.compare test in equals, since both go through the
      // double's bit pattern.
      int result = this.public_id.hashCode();
      result = result * 31 + this.character_id.hashCode();
      result = result * 31 + this.owner_id.hashCode();
      result = result * 31 + this.owner_name.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.persona.hashCode();
      result = result * 31 + this.lang.hashCode();
      result = result * 31 + this.kind.hashCode();
      result = result * 31 + this.cover.hashCode();
      return result * 31 + Double.hashCode(this.published);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublishedItem)) {
         return false;
      } else {
         PublishedItem item = (PublishedItem)other;
         if (!Intrinsics.areEqual(this.public_id, item.public_id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.character_id, item.character_id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.owner_id, item.owner_id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.owner_name, item.owner_name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.persona, item.persona)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lang, item.lang)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, item.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cover, item.cover)) {
            return false;
         } else {
            // Double.compare rather than == means two NaN values count as equal, while 0.0 and
            // -0.0 do not.
            return Double.compare(this.published, item.published) == 0;
         }
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Ten elements are registered in index order, and only public_id and character_id are
         // required (false). The index of each element equals the bit position used for it in seen
         // and in the constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.PublishedItem", INSTANCE, 10);
         serialDescriptor.addElement("public_id", false);
         serialDescriptor.addElement("character_id", false);
         serialDescriptor.addElement("owner_id", true);
         serialDescriptor.addElement("owner_name", true);
         serialDescriptor.addElement("name", true);
         serialDescriptor.addElement("persona", true);
         serialDescriptor.addElement("lang", true);
         serialDescriptor.addElement("kind", true);
         serialDescriptor.addElement("cover", true);
         serialDescriptor.addElement("published", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // StringSerializer fills indices 0 to 8 and DoubleSerializer fills index 9, for
         // published.
         KSerializer[] serializers = new KSerializer[10];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = stringSerializer;
         serializers[6] = stringSerializer;
         serializers[7] = stringSerializer;
         serializers[8] = stringSerializer;
         serializers[9] = DoubleSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final PublishedItem deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
         // Strings start null and published starts at 0.0. An unread optional field is replaced by
         // its default in the constructor because its bit stays clear, and an unread required id
         // stops construction.
         int seen = 0;
         String publicId = null;
         String characterId = null;
         String ownerId = null;
         String ownerName = null;
         String name = null;
         String persona = null;
         String lang = null;
         String kind = null;
         String cover = null;
         double published = 0.0;
         int reading = 1;
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // The order of elements in the input does not matter. Each case stores its value and
            // sets bit 1 << index, so case 9 sets 0x200, and a repeated element overwrites the
            // earlier value.
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  publicId = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  characterId = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  ownerId = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  ownerName = composite.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  name = composite.decodeStringElement(descriptor, 4);
                  seen |= 0x10;
                  continue;
               case 5:
                  persona = composite.decodeStringElement(descriptor, 5);
                  seen |= 0x20;
                  continue;
               case 6:
                  lang = composite.decodeStringElement(descriptor, 6);
                  seen |= 0x40;
                  continue;
               case 7:
                  kind = composite.decodeStringElement(descriptor, 7);
                  seen |= 0x80;
                  continue;
               case 8:
                  cover = composite.decodeStringElement(descriptor, 8);
                  seen |= 0x100;
                  continue;
               case 9:
                  published = composite.decodeDoubleElement(descriptor, 9);
                  seen |= 0x200;
                  continue;
               default:
                  // Any index outside -1 and 0 to 9 goes to SerializationErrors.throwUnknownField,
                  // and the method returns null without building an item.
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }
         // endStructure is reached only after -1 ends the loop.
         composite.endStructure(descriptor);
         return new PublishedItem(seen, publicId, characterId, ownerId, ownerName, name, persona, lang, kind, cover, published);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PublishedItem item) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
         String publicId = item.public_id;
         double published = item.published;
         String cover = item.cover;
         String kind = item.kind;
         String lang = item.lang;
         String persona = item.persona;
         String name = item.name;
         String ownerName = item.owner_name;
         String ownerId = item.owner_id;
         composite.encodeStringElement(descriptor, 0, publicId);
         composite.encodeStringElement(descriptor, 1, item.character_id);
         // Optional fields equal to their default are left out unless composite.shouldEncodeElementDefault(descriptor, 2)
         // returns true. The required public_id and character_id are always written.
         if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(ownerId, "")) {
            composite.encodeStringElement(descriptor, 2, ownerId);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(ownerName, "")) {
            composite.encodeStringElement(descriptor, 3, ownerName);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(descriptor, 4, name);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(persona, "")) {
            composite.encodeStringElement(descriptor, 5, persona);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(lang, "")) {
            composite.encodeStringElement(descriptor, 6, lang);
         }
         // The comparison is against "character", not "": a kind of "character" is omitted, while
         // a kind of "" is written, so decoding gives each back as it was.
         if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(kind, "character")) {
            composite.encodeStringElement(descriptor, 7, kind);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(cover, "")) {
            composite.encodeStringElement(descriptor, 8, cover);
         }
         // Because Double.compare separates -0.0 from 0.0, a negative zero is written, and so is
         // NaN; only a positive zero is dropped.
         if (composite.shouldEncodeElementDefault(descriptor, 9) || Double.compare(published, 0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 9, published);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return m0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge: it casts and delegates, so a value that is not a PublishedItem raises
         // ClassCastException.
         serialize(encoder, (PublishedItem)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
