/*
 * Holds an optional nested User and an optional integer credits, with a kotlinx-serialization
 * serializer for both classes. Decoding reads elements by index into locals and records each
 * element it reads as a bit in a mask. It then passes that mask to the mask constructor, which
 * uses a default for every unset bit. Encoding writes an element only when its value differs from
 * that default or the encoder asks for defaults, so an omitted element decodes back to the same
 * value. Me's serializer calls the User serializer for element 0, and each Companion returns its
 * shared serializer.
 */
package ai.eldebex.pocketlive.core;

import builtins.BuiltinSerializersKt;

import encoding.CompositeDecoder;
import encoding.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import serialization.GeneratedSerializer;
import serialization.IntSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.PluginHelperInterfacesKt;
import serialization.StringSerializer;

import stdlib.Serializable2;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

public final class Me {
   public static final Companion Companion = new Companion();
   public final User user;
   public final Integer credits;

   // Deserialization constructor: each bit of the mask marks a field that was present in the input.
   public Me(int mask, User user, Integer credits) {
      // Bit 1 is element index 0 (user) and bit 2 is index 1 (credits); for example, mask 2 keeps
      // credits and sets user to null, the same value serialize omits as a default.
      if ((mask & 1) == 0) {
         this.user = null;
      } else {
         this.user = user;
      }
      if ((mask & 2) == 0) {
         this.credits = null;
         return;
      }
      this.credits = credits;
   }

   public final Integer getCredits() {
      return credits;
   }

   public final User getUser() {
      return user;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Me)) {
         return false;
      }
      Me other = (Me) o;
      if (!Intrinsics.areEqual(user, other.user)) {
         return false;
      }
      if (!Intrinsics.areEqual(credits, other.credits)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      User user = this.user;
      // The hash is 31 * hash(user) + hash(credits), with null counting as 0; for example, user
      // null and credits 5 gives 0 * 31 + 5 = 5.
      int result = (user == null ? 0 : user.hashCode()) * 31;
      Integer credits = this.credits;
      return result + (credits != null ? credits.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Me(user=" + user + ", credits=" + credits + ")";
   }

   /**
    * Plain constructor: unlike the mask constructor it stores both arguments as given, null
    * included.
    */
   public Me(User user, Integer credits) {
      this.user = user;
      this.credits = credits;
   }

   @Serializable2
   public static final class $serializer implements GeneratedSerializer {
      /**
       * INSTANCE is declared before the static block, so it is already built when it is passed to
       * the descriptor below; declared after the block, it would still be null at that point.
       */
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Two elements, both registered as optional, so either may be missing from the input;
         // registration order fixes the indices 0 and 1 used by every method below.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.core.Me", INSTANCE, 2);
         generatedDescriptor.addElement("user", true);
         generatedDescriptor.addElement("credits", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // The array order must match the descriptor indices, and both entries are wrapped as
         // nullable because either field may hold null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(User.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
      }

      @Override
      public final Me deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         User user = null;
         // reading stays 1 until the decoder returns index -1, and mask collects one bit for each
         // element actually read.
         int reading = 1;
         int mask = 0;
         Integer credits = null;
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     // The current value is passed as the previous value, so if the key repeats,
                     // the decoder receives what was read before.
                     credits = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, credits);
                     mask |= 2;
                     continue;
                  }
                  // Any index other than 0, 1 or -1 goes to SerializationErrors.unknownField, and
                  // no Me is built.
                  SerializationErrors.unknownField(index);
                  return null;
               }
               user = (User) input.decodeNullableSerializableElement(descriptor, 0, User.$serializer.INSTANCE, user);
               mask |= 1;
               continue;
            }
            reading = 0;
         }
         // endStructure runs only after the loop has consumed every element, and before the object
         // is built from the collected mask.
         input.endStructure(descriptor);
         return new Me(mask, user, credits);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Me me) {
         Integer credits = me.credits;
         User user = me.user;
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
         // user is written when it is not null or when the encoder asks for defaults; a skipped
         // null user has no mask bit on reading, so it comes back as null.
         if (output.shouldEncodeElementDefault(descriptor, 0) || user != null) {
            output.encodeNullableSerializableElement(descriptor, 0, User.$serializer.INSTANCE, user);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || credits != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, credits);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (Me) o);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer singleton instead of building a serializer on each call.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   /**
    * Nested in Me: a non-null id that defaults to an empty string, plus nullable email and display
    * name.
    */
   public static final class User {
      public static final Companion Companion = new Companion();
      public final String id;
      public final String email;
      public final String displayName;

      // Deserialization constructor: each bit of the mask marks a field that was present in the input.
      public User(int mask, String id, String email, String displayName) {
         // A missing id becomes "" rather than null because id is not nullable on the wire; for
         // example, mask 6 (bits 2 and 4) gives id "" and keeps email and displayName.
         this.id = (mask & 1) == 0 ? "" : id;
         if ((mask & 2) == 0) {
            this.email = null;
         } else {
            this.email = email;
         }
         if ((mask & 4) == 0) {
            this.displayName = null;
            return;
         }
         this.displayName = displayName;
      }

      public final String getEmail() {
         return email;
      }

      public final String getId() {
         return id;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof User)) {
            return false;
         }
         User other = (User) o;
         if (!Intrinsics.areEqual(id, other.id)) {
            return false;
         }
         if (!Intrinsics.areEqual(email, other.email)) {
            return false;
         }
         if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // id is hashed without a null check, so hashing needs a non-null id; email and
         // displayName count as 0 when null.
         int result = id.hashCode() * 31;
         String email = this.email;
         int withEmail = (result + (email == null ? 0 : email.hashCode())) * 31;
         String displayName = this.displayName;
         return withEmail + (displayName != null ? displayName.hashCode() : 0);
      }

      @Override
      public final String toString() {
         // The label for displayName reads display_name, matching its serialized element name.
         return HashHelper.appendAndBuild(HashHelper.newBuilder("User(id=", id, ", email=", email, ", display_name="), displayName, ")");
      }

      public User(String id, String email, String displayName) {
         this.id = id;
         this.email = email;
         this.displayName = displayName;
      }

      @Serializable2
      public static final class $serializer implements GeneratedSerializer {
         public static final $serializer INSTANCE = new $serializer();
         public static final int $stable;
         private static final SerialDescriptor descriptor;

         static {
            $stable = 8;
            // Three optional elements: index 0 is id, 1 is email and 2 is display_name, which is
            // the wire name of the displayName field.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.core.Me.User", INSTANCE, 3);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("display_name", true);
            descriptor = generatedDescriptor;
         }

         private $serializer() {}

         @Override
         public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // id uses the plain string serializer at index 0 because it is not nullable, while
            // email and displayName are wrapped as nullable.
            return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
         }

         @Override
         public final User deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            String id = null;
            int reading = 1;
            int mask = 0;
            String email = null;
            String displayName = null;
            while (reading != 0) {
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index == 2) {
                           displayName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
                           mask |= 4;
                           continue;
                        }
                        SerializationErrors.unknownField(index);
                        return null;
                     }
                     email = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                     mask |= 2;
                     continue;
                  }
                  // id is read through decodeStringElement with no previous value, matching its
                  // non-nullable serializer.
                  id = input.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  continue;
               }
               reading = 0;
            }
            input.endStructure(descriptor);
            return new User(mask, id, email, displayName);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         public final void serialize(Encoder encoder, User user) {
            String displayName = user.displayName;
            String email = user.email;
            String id = user.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // id is skipped when it equals "", the same default the mask constructor restores,
            // unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
               output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || email != null) {
               output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || displayName != null) {
               output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
            }
            output.endStructure(descriptor);
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
         }

         @Override
         public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (User) o);
         }
      }

      public static final class Companion {
         public final KSerializer serializer() {
            return $serializer.INSTANCE;
         }
      }
   }
}
