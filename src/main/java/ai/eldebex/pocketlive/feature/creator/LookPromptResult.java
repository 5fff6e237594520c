/*
 * Wraps one required prompt string and converts it through the nested $serializer, which both the
 * static serializer() and Companion.serializer() return. deserialize reads the single prompt
 * element and notes in a mask whether it appeared. The two-argument constructor refuses to build
 * the object when it did not. serialize always writes the prompt, since it has no default to fall
 * back on.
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
 * Holds a look prompt.
 *
 * <p>Wire shape:
 *
 * <pre>
 * LookPromptResult
 * {
 *   "prompt": "..."
 * }
 * </pre>
 */
public final class LookPromptResult {
    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LookPromptResult> serializer() {
        // The double cast widens the raw singleton to the typed KSerializer; the object is the
        // same one Companion.serializer() returns.
        return (kotlinx.serialization.KSerializer<LookPromptResult>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

   public static final LookPromptResult.Companion Companion = new LookPromptResult.Companion();
   public final String prompt;

   // Bit 0 of seen must be set: prompt is required.
   public LookPromptResult(int seen, String prompt) {
      // Construction never completes without bit 0: if the m0_2.e call returns, throw null raises
      // a NullPointerException. With seen = 1 the prompt argument is stored as given.
      if (1 != (seen & 1)) {
         m0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.prompt = prompt;
   }

   @Override
   public final String toString() {
      return "LookPromptResult(prompt=" + this.prompt + ")";
   }

   @Override
   public final int hashCode() {
      // Hashes the prompt alone, consistent with equals comparing only prompt.
      return this.prompt.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LookPromptResult)) {
         return false;
      } else {
         LookPromptResult result = (LookPromptResult)other;
         return Intrinsics.areEqual(this.prompt, result.prompt);
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.creator.LookPromptResult", INSTANCE, 1);
         // The flag false marks prompt as required, matching the bit the constructor checks.
         serialDescriptor.addElement("prompt", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final LookPromptResult deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
         // prompt stays null and seen stays 0 when the input has no prompt element, and the
         // constructor then stops the build.
         String prompt = null;
         int reading = 1;
         int seen = 0;
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  prompt = composite.decodeStringElement(descriptor, 0);
                  // A plain assignment instead of OR is enough with a single element; a repeated
                  // prompt keeps the last value.
                  seen = 1;
                  continue;
               }
               // Any index other than -1 and 0 goes to SerializationErrors.throwUnknownField, and
               // the method returns null without building an object.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
            reading = 0;
         }
         composite.endStructure(descriptor);
         return new LookPromptResult(seen, prompt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, LookPromptResult result) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
         // Written unconditionally because there is no default to compare against.
         composite.encodeStringElement(descriptor, 0, result.prompt);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return m0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LookPromptResult)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
