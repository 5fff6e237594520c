/*
 * Holds four int counters and converts them to and from a structured serial form through the
 * nested $serializer, which Companion.serializer() hands out. deserialize reads elements by index
 * in any order and records each one it meets as a bit in a mask. It passes the mask and the values
 * to the five-argument constructor, which replaces every unseen counter with 0. serialize writes
 * the counters back by index and drops zeros unless the encoder asks for defaults. The descriptor
 * built once in the static block fixes the element names and indices both directions share, so its
 * order must match the bit positions used in the mask.
 */
package ai.eldebex.pocketlive.feature.creator;

import app.feed.cache.SerializationErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mc.c_2;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.m0_2;

/**
 * Aggregate counters. Every field defaults to 0 when it is absent.
 */
public final class LaneStats {
   /**
    * Stateless holder whose serializer() returns the same $serializer.INSTANCE as the nested
    * class.
    */
   public static final LaneStats.Companion Companion = new LaneStats.Companion();
   public final int chatted;
   public final int follows;
   public final int callMinutes;
   public final int rebated;

   // Bit n of seen is set when field n was present in the decoded input.
   public LaneStats(int seen, int chatted, int follows, int callMinutes, int rebated) {
      // Each counter is checked against its own bit: 1 for chatted, 2 for follows, 4 for
      // callMinutes, 8 for rebated. For seen = 5 the object keeps chatted and callMinutes from the
      // arguments and sets follows and rebated to 0, whatever values were passed for them.
      if ((seen & 1) == 0) {
         this.chatted = 0;
      } else {
         this.chatted = chatted;
      }
      if ((seen & 2) == 0) {
         this.follows = 0;
      } else {
         this.follows = follows;
      }
      if ((seen & 4) == 0) {
         this.callMinutes = 0;
      } else {
         this.callMinutes = callMinutes;
      }
      if ((seen & 8) == 0) {
         this.rebated = 0;
         return;
      }
      this.rebated = rebated;
   }

   /**
    * Gives all four counters 0, the same state as the five-argument constructor called with seen =
    * 0.
    */
   public LaneStats() {
      this.chatted = 0;
      this.follows = 0;
      this.callMinutes = 0;
      this.rebated = 0;
   }

   @Override
   public final String toString() {
      // The text uses the wire name call_minutes rather than the field name callMinutes.
      return "LaneStats(chatted=" + this.chatted + ", follows=" + this.follows + ", call_minutes=" + this.callMinutes + ", rebated=" + this.rebated + ")";
   }

   @Override
   public final int hashCode() {
      // Multiply-by-31 chain over the four counters in field order, the same fields equals
      // compares, so equal objects hash alike.
      int result = Integer.hashCode(this.chatted);
      result = result * 31 + Integer.hashCode(this.follows);
      result = result * 31 + Integer.hashCode(this.callMinutes);
      return result * 31 + Integer.hashCode(this.rebated);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is the shortcut; any non-LaneStats, null included, is unequal; otherwise all four
      // counters must match exactly.
      if (this == other) {
         return true;
      } else if (!(other instanceof LaneStats)) {
         return false;
      } else {
         LaneStats stats = (LaneStats)other;
         if (this.chatted != stats.chatted) {
            return false;
         } else if (this.follows != stats.follows) {
            return false;
         } else if (this.callMinutes != stats.callMinutes) {
            return false;
         } else {
            return this.rebated == stats.rebated;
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
         // Names are registered in index order 0 to 3, and deserialize, serialize and the seen
         // bits all refer to that order. The flag true marks every element optional, matching the
         // constructor's 0 default for each counter.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.LaneStats", INSTANCE, 4);
         serialDescriptor.addElement("chatted", true);
         serialDescriptor.addElement("follows", true);
         serialDescriptor.addElement("call_minutes", true);
         serialDescriptor.addElement("rebated", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One IntSerializer per element, in descriptor index order.
         KSerializer[] serializers = new KSerializer[4];
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[0] = intSerializer;
         serializers[1] = intSerializer;
         serializers[2] = intSerializer;
         serializers[3] = intSerializer;
         return serializers;
      }

      @Override
      public final LaneStats deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
         // reading stays 1 until decodeElementIndex returns -1. The locals start at 0, so an
         // element never read is passed as 0, and the constructor ignores it anyway because its
         // bit stays clear.
         int reading = 1;
         int seen = 0;
         int chatted = 0;
         int follows = 0;
         int callMinutes = 0;
         int rebated = 0;
         while (reading != 0) {
            // Elements may arrive in any order. A repeated index overwrites the earlier value, and
            // its bit stays set, so the last occurrence wins.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           rebated = composite.decodeIntElement(descriptor, 3);
                           seen |= 8;
                           continue;
                        }
                        // Any index other than -1 and 0 to 3 goes to
                        // SerializationErrors.throwUnknownField, and no LaneStats is built on that
                        // path.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                     }
                     callMinutes = composite.decodeIntElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  }
                  follows = composite.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }
               chatted = composite.decodeIntElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         // endStructure runs only after -1 ends the loop normally; then the mask and values go to
         // the constructor.
         composite.endStructure(descriptor);
         return new LaneStats(seen, chatted, follows, callMinutes, rebated);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, LaneStats stats) {
         int rebated = stats.rebated;
         int callMinutes = stats.callMinutes;
         int follows = stats.follows;
         int chatted = stats.chatted;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
         // A zero counter is left out unless composite.shouldEncodeElementDefault(descriptor, 0) returns true. Decoding the
         // absent field yields 0 again, so the value survives the round trip either way.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || chatted != 0) {
            composite.q(0, chatted, descriptor);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 1) || follows != 0) {
            composite.q(1, follows, descriptor);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 2) || callMinutes != 0) {
            composite.q(2, callMinutes, descriptor);
         }
         if (composite.shouldEncodeElementDefault(descriptor, 3) || rebated != 0) {
            composite.q(3, rebated, descriptor);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return m0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge: it casts and delegates, so a value that is not a LaneStats raises
         // ClassCastException.
         serialize(encoder, (LaneStats)value);
      }
   }

   public static final class Companion {
      /**
       * Entry point callers use to obtain the singleton serializer for encoding or decoding
       * LaneStats.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
