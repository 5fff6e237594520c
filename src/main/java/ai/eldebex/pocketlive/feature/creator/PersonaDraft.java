/*
 * Carries a persona draft of four strings and converts it through the nested $serializer.
 * deserialize gathers name, trait, persona and greeting by index in any order and records their
 * presence as bits 1, 2, 4 and 8. The constructor rejects a draft missing name or persona and
 * gives an absent trait or greeting an empty string. serialize always writes name and persona and
 * skips an empty trait or greeting unless the encoder asks for defaults. getBio, getStyle and
 * getTag are read-only aliases for persona, trait and greeting.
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

import zd.GeneratedSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.StringSerializer;
import zd.m0_2;

/**
 * Persona draft with {@code name}, {@code trait}, {@code persona} and
 * {@code greeting}.
 *
 * <p>Wire shape:
 *
 * <pre>
 * PersonaDraft
 * {
 *   "name": "...",
 *   "trait": "...",         // optional
 *   "persona": "...",
 *   "greeting": "..."       // optional
 * }
 * </pre>
 */
public final class PersonaDraft {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PersonaDraft> serializer() {
        // The double cast widens the raw singleton to the typed KSerializer; it is the same object
        // Companion.serializer() returns.
        return (kotlinx.serialization.KSerializer<PersonaDraft>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

   public static final PersonaDraft.Companion Companion = new PersonaDraft.Companion();
   public final String name;
   public final String trait;
   public final String persona;
   public final String greeting;

   // Bits 0 and 2 of seen must be set: name and persona are required.
   /** The persona, trait and opening line under the names the persona step reads them by. */
   public final String getBio() {
      return this.persona;
   }

   /**
    * Returns trait, which is "" when the decoded input had no trait.
    */
   public final String getStyle() {
      return this.trait;
   }

   /**
    * Returns greeting, which is "" when the decoded input had no greeting.
    */
   public final String getTag() {
      return this.greeting;
   }

   public PersonaDraft(int seen, String name, String trait, String persona, String greeting) {
      // seen & 5 keeps only bits 0 and 2, and both must be set. For seen = 13 (bits 0, 2 and 3)
      // the check passes, trait becomes "" and greeting keeps its argument. For seen = 14, bit 0
      // is missing and construction does not complete, because throw null raises a
      // NullPointerException if the m0_2.e call returns.
      if (5 != (seen & 5)) {
         m0_2.e(seen, 5, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.name = name;
      // Optional fields fall back to "" rather than null, so hashCode can call trait.hashCode()
      // and greeting.hashCode() when they were absent.
      if ((seen & 2) == 0) {
         this.trait = "";
      } else {
         this.trait = trait;
      }
      this.persona = persona;
      if ((seen & 8) == 0) {
         this.greeting = "";
         return;
      }
      this.greeting = greeting;
   }

   @Override
   public final String toString() {
      return "PersonaDraft(name=" + this.name + ", trait=" + this.trait + ", persona=" + this.persona + ", greeting=" + this.greeting + ")";
   }

   @Override
   public final int hashCode() {
      // Multiply-by-31 chain over the four fields in declaration order, the same fields equals
      // compares.
      int result = this.name.hashCode();
      result = result * 31 + this.trait.hashCode();
      result = result * 31 + this.persona.hashCode();
      return result * 31 + this.greeting.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonaDraft)) {
         return false;
      } else {
         PersonaDraft draft = (PersonaDraft)other;
         if (!Intrinsics.areEqual(this.name, draft.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trait, draft.trait)) {
            return false;
         } else if (!Intrinsics.areEqual(this.persona, draft.persona)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.greeting, draft.greeting);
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
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.PersonaDraft", INSTANCE, 4);
         serialDescriptor.addElement("name", false);
         // name and persona are registered as required (false) and trait and greeting as optional
         // (true), matching the bits the constructor checks and the "" defaults it applies.
         serialDescriptor.addElement("trait", true);
         serialDescriptor.addElement("persona", false);
         serialDescriptor.addElement("greeting", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[4];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         return serializers;
      }

      @Override
      public final PersonaDraft deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
         // The locals start null. A required field that is never read stays null, and its missing
         // bit makes the constructor refuse the draft, while an unread optional field is replaced
         // by "".
         int seen = 0;
         String name = null;
         String trait = null;
         String persona = null;
         String greeting = null;
         int reading = 1;
         while (reading != 0) {
            // Any element order is accepted; a repeated element overwrites its earlier value.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           greeting = composite.decodeStringElement(descriptor, 3);
                           seen |= 8;
                           continue;
                        }
                        // Indices other than -1 and 0 to 3 go to
                        // SerializationErrors.throwUnknownField, and the method returns null on
                        // that path.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                     }
                     persona = composite.decodeStringElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  }
                  trait = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }
               name = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         composite.endStructure(descriptor);
         return new PersonaDraft(seen, name, trait, persona, greeting);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PersonaDraft draft) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
         String name = draft.name;
         String greeting = draft.greeting;
         String trait = draft.trait;
         // Elements are written in index order 0 to 3, though the fields were copied into locals
         // in a different order.
         composite.encodeStringElement(descriptor, 0, name);
         // An empty trait or greeting is left out unless composite.shouldEncodeElementDefault(descriptor, 1) returns true.
         // Decoding the absent field gives "" back, so the round trip keeps the value. name and
         // persona are always written.
         if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(trait, "")) {
            composite.encodeStringElement(descriptor, 1, trait);
         }
         composite.encodeStringElement(descriptor, 2, draft.persona);
         if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(greeting, "")) {
            composite.encodeStringElement(descriptor, 3, greeting);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return m0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PersonaDraft)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
