/*
 * Holds a ten-field record (uid, step, gender, nick, a nickTouched flag, an optional preset, age,
 * country, month and day) with a kotlinx-serialization serializer. Every element is optional on
 * the wire, and decoding sets one mask bit for each element it reads. The mask constructor fills
 * unset fields with "" for strings, 0 for ints, false for the flag and null for preset. Encoding
 * skips a value equal to that default unless the encoder asks for defaults. A record with only a
 * few fields set is therefore written with only those elements and decodes back unchanged.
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

import serialization.BooleanSerializer;
import serialization.GeneratedSerializer;
import serialization.IntSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.PluginHelperInterfacesKt;
import serialization.StringSerializer;

import stdlib.Serializable2;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

public final class OnboardingDraft {
   public static final Companion Companion = new Companion();
   public final String uid;
   public final int step;
   public final String gender;
   public final String nick;
   public final boolean nickTouched;
   public final String preset;
   public final String age;
   public final String country;
   public final int month;
   public final int day;

   // Deserialization constructor: each bit of the mask marks a field that was present in the input.
   public OnboardingDraft(int mask, int step, int month, int day, String uid, String gender, String nick, String preset, String age, String country,
         boolean nickTouched) {
      // Mask bits follow element indices, not this parameter order: 0x1 is uid (index 0), 0x2 is
      // step, and so on up to 0x200 for day (index 9); for example, mask 0x103 keeps uid, step and
      // month and resets the rest.
      if ((mask & 1) == 0) {
         this.uid = "";
      } else {
         this.uid = uid;
      }
      if ((mask & 2) == 0) {
         this.step = 0;
      } else {
         this.step = step;
      }
      if ((mask & 4) == 0) {
         this.gender = "";
      } else {
         this.gender = gender;
      }
      if ((mask & 8) == 0) {
         this.nick = "";
      } else {
         this.nick = nick;
      }
      if ((mask & 0x10) == 0) {
         this.nickTouched = false;
      } else {
         this.nickTouched = nickTouched;
      }
      // preset is the only field whose default is null rather than "" or 0, matching its nullable
      // serializer.
      if ((mask & 0x20) == 0) {
         this.preset = null;
      } else {
         this.preset = preset;
      }
      if ((mask & 0x40) == 0) {
         this.age = "";
      } else {
         this.age = age;
      }
      if ((mask & 0x80) == 0) {
         this.country = "";
      } else {
         this.country = country;
      }
      if ((mask & 0x100) == 0) {
         this.month = 0;
      } else {
         this.month = month;
      }
      if ((mask & 0x200) == 0) {
         this.day = 0;
         return;
      }
      this.day = day;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof OnboardingDraft)) {
         return false;
      }
      OnboardingDraft other = (OnboardingDraft) o;
      if (!Intrinsics.areEqual(uid, other.uid)) {
         return false;
      }
      if (step != other.step) {
         return false;
      }
      if (!Intrinsics.areEqual(gender, other.gender)) {
         return false;
      }
      if (!Intrinsics.areEqual(nick, other.nick)) {
         return false;
      }
      if (nickTouched != other.nickTouched) {
         return false;
      }
      if (!Intrinsics.areEqual(preset, other.preset)) {
         return false;
      }
      if (!Intrinsics.areEqual(age, other.age)) {
         return false;
      }
      if (!Intrinsics.areEqual(country, other.country)) {
         return false;
      }
      if (month != other.month) {
         return false;
      }
      return day == other.day;
   }

   @Override
   public final int hashCode() {
      // uid is hashed without a null check, so it must be non-null; preset is the only field with
      // an inline null case, where it counts as 0.
      int result = uid.hashCode() * 31;
      // The HashHelper calls fold step, gender, nick and nickTouched onto the running value in
      // field order, each call receiving 31.
      int withNickTouched = HashHelper.hashBoolean(HashHelper.hashString(HashHelper.hashString(HashHelper.hashInt(this.step, result, 31), 31, gender), 31, this.nick), 31, nickTouched);
      String preset = this.preset;
      int withCountry = HashHelper.hashString(HashHelper.hashString((withNickTouched + (preset == null ? 0 : preset.hashCode())) * 31, 31, age), 31, country);
      int withMonth = HashHelper.hashInt(this.month, withCountry, 31);
      // day is added last with no further multiplication, which ends the chain.
      return Integer.hashCode(day) + withMonth;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OnboardingDraft(uid=");
      builder.append(uid);
      builder.append(", step=");
      builder.append(step);
      builder.append(", gender=");
      HashHelper.appendAll(builder, gender, ", nick=", nick, ", nickTouched=");
      builder.append(nickTouched);
      builder.append(", preset=");
      builder.append(preset);
      builder.append(", age=");
      HashHelper.appendAll(builder, age, ", country=", country, ", month=");
      // The text lists every field in declaration order, ending with month and day.
      return builder.append(month).append(", day=").append(day).append(")").toString();
   }

   /**
    * Plain constructor whose parameters follow the declaration order, unlike the mask constructor,
    * which takes the three ints first and the flag last.
    */
   public OnboardingDraft(String uid, int step, String gender, String nick, boolean nickTouched, String preset, String age, String country, int month, int day) {
      this.uid = uid;
      this.step = step;
      this.gender = gender;
      this.nick = nick;
      this.nickTouched = nickTouched;
      this.preset = preset;
      this.age = age;
      this.country = country;
      this.month = month;
      this.day = day;
   }

   @Serializable2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Ten optional elements; their registration order defines indices 0 to 9, which
         // childSerializers, the decode switch and serialize must all follow.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.core.OnboardingDraft", INSTANCE, 10);
         generatedDescriptor.addElement("uid", true);
         generatedDescriptor.addElement("step", true);
         generatedDescriptor.addElement("gender", true);
         generatedDescriptor.addElement("nick", true);
         generatedDescriptor.addElement("nickTouched", true);
         generatedDescriptor.addElement("preset", true);
         generatedDescriptor.addElement("age", true);
         generatedDescriptor.addElement("country", true);
         generatedDescriptor.addElement("month", true);
         generatedDescriptor.addElement("day", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // Only index 5 (preset) uses the nullable string serializer; every other string slot uses
         // the plain one.
         KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
         KSerializer[] serializers = new KSerializer[10];
         serializers[0] = string;
         IntSerializer integer = IntSerializer.INSTANCE;
         serializers[1] = integer;
         serializers[2] = string;
         serializers[3] = string;
         serializers[4] = BooleanSerializer.INSTANCE;
         serializers[5] = nullableString;
         serializers[6] = string;
         serializers[7] = string;
         serializers[8] = integer;
         serializers[9] = integer;
         return serializers;
      }

      @Override
      public final OnboardingDraft deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         // Locals start at null, 0 or false, and a local reaches the object only when its mask bit
         // is set, because the constructor replaces unset fields with defaults.
         String uid = null;
         String gender = null;
         String nick = null;
         String preset = null;
         String age = null;
         String country = null;
         int mask = 0;
         int step = 0;
         int month = 0;
         int day = 0;
         boolean nickTouched = false;
         int reading = 1;
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop; each index from 0 to 9 decodes its element and sets its bit; any
            // other index goes to SerializationErrors.unknownField, and no draft is built.
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  uid = input.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  step = input.decodeIntElement(descriptor, 1);
                  mask |= 2;
                  continue;
               case 2:
                  gender = input.decodeStringElement(descriptor, 2);
                  mask |= 4;
                  continue;
               case 3:
                  nick = input.decodeStringElement(descriptor, 3);
                  mask |= 8;
                  continue;
               case 4:
                  nickTouched = input.decodeBooleanElement(descriptor, 4);
                  mask |= 0x10;
                  continue;
               case 5:
                  // preset alone goes through the nullable path, with its current value passed as
                  // the previous value.
                  preset = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, preset);
                  mask |= 0x20;
                  continue;
               case 6:
                  age = input.decodeStringElement(descriptor, 6);
                  mask |= 0x40;
                  continue;
               case 7:
                  country = input.decodeStringElement(descriptor, 7);
                  mask |= 0x80;
                  continue;
               case 8:
                  month = input.decodeIntElement(descriptor, 8);
                  mask |= 0x100;
                  continue;
               case 9:
                  day = input.decodeIntElement(descriptor, 9);
                  mask |= 0x200;
                  continue;
               default:
                  SerializationErrors.unknownField(index);
                  return null;
            }
         }
         input.endStructure(descriptor);
         // The arguments follow the mask constructor's order (ints first, flag last), which
         // differs from the element order.
         return new OnboardingDraft(mask, step, month, day, uid, gender, nick, preset, age, country, nickTouched);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, OnboardingDraft draft) {
         int day = draft.day;
         int month = draft.month;
         String country = draft.country;
         String age = draft.age;
         String preset = draft.preset;
         boolean nickTouched = draft.nickTouched;
         String nick = draft.nick;
         String gender = draft.gender;
         int step = draft.step;
         String uid = draft.uid;
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
         // Each check writes an element when it differs from the default the mask constructor
         // would restore, or when the encoder asks for defaults; for example, a draft with step 0
         // and day 3 writes day but not step.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(uid, "")) {
            output.encodeStringElement(descriptor, 0, uid);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || step != 0) {
            // encodeIntElement takes the index first and the descriptor last, the reverse of the
            // string and boolean calls.
            output.encodeIntElement(1, step, descriptor);
         }
         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(gender, "")) {
            output.encodeStringElement(descriptor, 2, gender);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(nick, "")) {
            output.encodeStringElement(descriptor, 3, nick);
         }
         // nickTouched is written only when it is true, unless the encoder asks for defaults,
         // since false is its default.
         if (output.shouldEncodeElementDefault(descriptor, 4) || nickTouched) {
            output.encodeBooleanElement(descriptor, 4, nickTouched);
         }
         if (output.shouldEncodeElementDefault(descriptor, 5) || preset != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, preset);
         }
         if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(age, "")) {
            output.encodeStringElement(descriptor, 6, age);
         }
         if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(country, "")) {
            output.encodeStringElement(descriptor, 7, country);
         }
         if (output.shouldEncodeElementDefault(descriptor, 8) || month != 0) {
            output.encodeIntElement(8, month, descriptor);
         }
         if (output.shouldEncodeElementDefault(descriptor, 9) || day != 0) {
            output.encodeIntElement(9, day, descriptor);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Untyped bridge: it casts and delegates, so a non-OnboardingDraft argument throws
         // ClassCastException.
         serialize(encoder, (OnboardingDraft) o);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
