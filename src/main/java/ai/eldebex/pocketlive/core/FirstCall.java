/*
 * Holds one immutable record of five values: an optional host, a chapter and three int counters.
 * It has value equality and a nested serializer that maps the record to the elements host,
 * chapter, credits_per_min, min_credits and balance. Decoding reads elements in whatever order the
 * decoder gives their indices and sets one bit per element seen. It then hands that mask to the
 * masked constructor, which puts defaults in place of absent values: a null host, a default
 * chapter and zeros. Encoding uses the same defaults to decide what to leave out. The host and
 * chapter elements delegate to the FirstCallHost and FirstCallChapter serializers.
 */
package ai.eldebex.pocketlive.core;

import app.feed.cache.HashHelper;
import app.feed.cache.SerializationErrors;

import bd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.m0_2;

import j9.a_2;

import mc.c_2;

public final class FirstCall {
    public static final Companion Companion = new Companion();

    /**
     * Null both when the host element is absent (bit 1 clear) and when it is decoded as null;
     * equals and hashCode handle the null case.
     */
    public final FirstCallHost host;

    /**
     * Defaults to a fresh FirstCallChapter (no=1, empty title) when absent; hashCode dereferences
     * it directly, so it is expected to be non-null.
     */
    public final FirstCallChapter chapter;

    public final int creditsPerMin;

    public final int minCredits;

    public final int balance;

    // Each bit of mask marks a field present in the decoded input; missing fields take their defaults.
    public FirstCall(int mask, FirstCallHost host, FirstCallChapter chapter, int creditsPerMin, int minCredits, int balance) {
        // Example: mask 6 (bits 2 and 4) keeps the passed chapter and creditsPerMin, and sets host
        // to null and minCredits and balance to 0, whatever values were passed for them.
        this.host = (mask & 1) == 0 ? null : host;
        if ((mask & 2) == 0) {
            this.chapter = new FirstCallChapter();
        } else {
            this.chapter = chapter;
        }
        if ((mask & 4) == 0) {
            this.creditsPerMin = 0;
        } else {
            this.creditsPerMin = creditsPerMin;
        }
        if ((mask & 8) == 0) {
            this.minCredits = 0;
        } else {
            this.minCredits = minCredits;
        }
        if ((mask & 16) == 0) {
            this.balance = 0;
        } else {
            this.balance = balance;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstCall)) {
            return false;
        }
        FirstCall firstCall = (FirstCall) other;
        if (!Intrinsics.areEqual(this.host, firstCall.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapter, firstCall.chapter)) {
            return false;
        }
        if (this.creditsPerMin != firstCall.creditsPerMin) {
            return false;
        }
        if (this.minCredits != firstCall.minCredits) {
            return false;
        }
        return this.balance == firstCall.balance;
    }

    @Override
    public final int hashCode() {
        FirstCallHost firstCallHost = this.host;
        // Folds the fields in declaration order with multiplier 31: host hash (0 when null) times
        // 31 plus the chapter hash, times 31, then mixed by HashHelper with creditsPerMin and
        // minCredits, with balance's hash added last; it uses exactly the fields equals compares.
        return Integer.hashCode(this.balance) + HashHelper.mixInt(this.minCredits, HashHelper.mixInt(this.creditsPerMin, (this.chapter.hashCode() + ((firstCallHost == null ? 0 : firstCallHost.hashCode()) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FirstCall(host=");
        sb.append(this.host);
        sb.append(", chapter=");
        sb.append(this.chapter);
        sb.append(", credits_per_min=");
        // Labels use the serial names (credits_per_min, min_credits) rather than the Java field
        // names, so the text matches the encoded keys.
        HashHelper.appendTwoInts(sb, this.creditsPerMin, ", min_credits=", this.minCredits, ", balance=");
        return HashHelper.finishWithInt(sb, this.balance, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The order of addElement calls fixes indices 0–4, and serialize, deserialize,
            // childSerializers and the mask bits (index i is bit 1<<i) all depend on it, so adding
            // or reordering an element means updating every one of them; the true flag marks each
            // element as optional in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.core.FirstCall", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("host", true);
            pluginGeneratedSerialDescriptor.addElement("chapter", true);
            pluginGeneratedSerialDescriptor.addElement("credits_per_min", true);
            pluginGeneratedSerialDescriptor.addElement("min_credits", true);
            pluginGeneratedSerialDescriptor.addElement("balance", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        // Fields holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, FirstCall firstCall) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // The host default is null, so a host is written only when it is set or when the
            // format forces defaults, and it goes through the nullable element path.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || firstCall.host != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, FirstCallHost.$serializer.INSTANCE, firstCall.host);
            }
            // A new default chapter is built on each call and compared by value, so a chapter
            // equal to no=1 with an empty title is dropped; reading that omission back rebuilds an
            // equal chapter.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(firstCall.chapter, new FirstCallChapter())) {
                output.encodeSerializableElement(serialDescriptor, 1, FirstCallChapter.$serializer.INSTANCE, firstCall.chapter);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || firstCall.creditsPerMin != 0) {
                output.q(2, firstCall.creditsPerMin, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || firstCall.minCredits != 0) {
                output.q(3, firstCall.minCredits, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || firstCall.balance != 0) {
                output.q(4, firstCall.balance, serialDescriptor);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer hostSerializer = a_2.C(FirstCallHost.$serializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries must follow the descriptor's index order: host, chapter, then the three
            // ints.
            return new KSerializer[]{hostSerializer, FirstCallChapter.$serializer.INSTANCE, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public final FirstCall deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Locals start as null or 0, but a value reaches the object only if its mask bit was
            // set; the constructor discards the rest.
            FirstCallHost host = null;
            FirstCallChapter chapter = null;
            int mask = 0;
            int minCredits = 0;
            int balance = 0;
            int creditsPerMin = 0;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the loop; any index other than -1 and 0–4 goes to
                // throwUnknownField.
                int n = composite.decodeElementIndex(serialDescriptor);
                if (n != -1) {
                    if (n != 0) {
                        if (n != 1) {
                            if (n != 2) {
                                if (n != 3) {
                                    if (n == 4) {
                                        balance = composite.decodeIntElement(serialDescriptor, 4);
                                        mask |= 16;
                                    } else {
                                        SerializationErrors.throwUnknownField(n);
                                        return null;
                                    }
                                } else {
                                    minCredits = composite.decodeIntElement(serialDescriptor, 3);
                                    mask |= 8;
                                }
                            } else {
                                creditsPerMin = composite.decodeIntElement(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            // The chapter decoded so far (null the first time) is passed along
                            // with the element.
                            chapter = (FirstCallChapter) composite.decodeSerializableElement(serialDescriptor, 1, FirstCallChapter.$serializer.INSTANCE, chapter);
                            mask |= 2;
                        }
                    } else {
                        host = (FirstCallHost) composite.decodeNullableSerializableElement(serialDescriptor, 0, FirstCallHost.$serializer.INSTANCE, host);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed before the object is built, after every element index has
            // been consumed.
            composite.endStructure(serialDescriptor);
            return new FirstCall(mask, host, chapter, creditsPerMin, minCredits, balance);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface; a non-FirstCall argument fails the cast
            // with ClassCastException.
            serialize(encoder, (FirstCall) o);
        }
    }
}
