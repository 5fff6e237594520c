/*
 * Holds two lists of picks, serialized under the keys f and m, with a kotlinx-serialization
 * serializer. The list serializers come from a shared pair of lazily created values, entry 0 for f
 * and entry 1 for m. childSerializers, deserialize and serialize all read that pair. A missing
 * element decodes to an empty list, and serialize omits an empty list unless the encoder asks for
 * defaults, so an empty list comes back empty.
 */
package ai.eldebex.pocketlive.core;

import kotlin.collections.EmptyList;

import encoding.CompositeDecoder;
import encoding.StructureEncoder;

import factories.SerializerFactory;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import serialization.GeneratedSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.PluginHelperInterfacesKt;

import stdlib.Lazy;
import stdlib.LazyKt;
import kotlin.LazyThreadSafetyMode;
import stdlib.Serializable2;

import app.feed.cache.SerializationErrors;

public final class NickPicks {
   public static final Companion Companion = new Companion();
   // Lazily created serializers for the two pick lists.
   public static final Lazy[] SERIALIZERS;
   public final List femalePicks;
   public final List malePicks;

   static {
      SerializerFactory femaleFactory = new SerializerFactory(11);
      // PUBLICATION mode lets concurrent first reads each run the factory while one result is kept
      // for all callers, so no lock is taken.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Entry 0 serves the f element and entry 1 the m element; these indices must stay aligned
      // with the descriptor.
      SERIALIZERS = new Lazy[]{LazyKt.lazy(mode, femaleFactory), LazyKt.lazy(mode, new SerializerFactory(12))};
   }

   // Deserialization constructor: each bit of the mask marks a field that was present in the input.
   public NickPicks(int mask, List femalePicks, List malePicks) {
      // A missing element becomes the shared empty list instance rather than null.
      EmptyList empty = EmptyList.INSTANCE;
      if ((mask & 1) == 0) {
         this.femalePicks = empty;
      } else {
         this.femalePicks = femalePicks;
      }
      if ((mask & 2) == 0) {
         this.malePicks = empty;
         return;
      }
      this.malePicks = malePicks;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof NickPicks)) {
         return false;
      }
      NickPicks other = (NickPicks) o;
      if (!Intrinsics.areEqual(femalePicks, other.femalePicks)) {
         return false;
      }
      if (!Intrinsics.areEqual(malePicks, other.malePicks)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 * hash(femalePicks) + hash(malePicks), with no null check, so both lists
      // must be non-null.
      int result = femalePicks.hashCode() * 31;
      return malePicks.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "NickPicks(f=" + femalePicks + ", m=" + malePicks + ")";
   }

   /**
    * Both fields share the same empty list instance, which serialize treats as the default and
    * omits.
    */
   public NickPicks() {
      femalePicks = EmptyList.INSTANCE;
      malePicks = femalePicks;
   }

   @Serializable2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.core.NickPicks", INSTANCE, 2);
         // Wire names f and m map to femalePicks and malePicks at indices 0 and 1; both are
         // optional.
         generatedDescriptor.addElement("f", true);
         generatedDescriptor.addElement("m", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = NickPicks.SERIALIZERS;
         // getValue creates each lazy serializer on first use and returns the same value
         // afterwards.
         return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
      }

      @Override
      public final NickPicks deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         Lazy[] serializers = NickPicks.SERIALIZERS;
         List femalePicks = null;
         int reading = 1;
         int mask = 0;
         List malePicks = null;
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     // The current list is passed as the previous value, so a repeated m key hands
                     // the decoder the list already read.
                     malePicks = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), malePicks);
                     mask |= 2;
                     continue;
                  }
                  // Any index other than 0, 1 or -1 goes to SerializationErrors.unknownField, and
                  // no NickPicks is built.
                  SerializationErrors.unknownField(index);
                  return null;
               }
               femalePicks = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), femalePicks);
               mask |= 1;
               continue;
            }
            reading = 0;
         }
         input.endStructure(descriptor);
         return new NickPicks(mask, femalePicks, malePicks);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, NickPicks picks) {
         List malePicks = picks.malePicks;
         List femalePicks = picks.femalePicks;
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
         Lazy[] serializers = NickPicks.SERIALIZERS;
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
         EmptyList empty = EmptyList.INSTANCE;
         // areEqual against EmptyList uses list equality, so any empty list, not only the shared
         // instance, is omitted unless the encoder asks for defaults.
         if (encodeDefaults || !Intrinsics.areEqual(femalePicks, empty)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), femalePicks);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(malePicks, empty)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), malePicks);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Untyped bridge: it casts and delegates, so a non-NickPicks argument throws
         // ClassCastException.
         serialize(encoder, (NickPicks) o);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
