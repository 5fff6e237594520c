/*
 * Models one chat message: id, role and text strings, a created number, optional nested media,
 * call, gift and call log objects, a speech integer and an optional chapter card, together with
 * its kotlinx.serialization serializer. Callers build messages with the full constructor or the
 * four-argument one, which leaves every attachment null and speech at 0. The nested $serializer
 * registers ten elements whose order sets indices 0 to 9. deserialize hands nested objects to
 * their own $serializer singletons, tracks presence in ten bits of seen0, and passes the result to
 * the deserialization constructor. serialize writes only fields that differ from the defaults that
 * constructor substitutes, unless the format requests defaults.
 */
package ai.eldebex.pocketlive.feature.chat;

import app.feed.cache.SerializationErrors;

import bd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import yd.CompositeDecoder;
import yd.CompositeEncoder;

import zd.DoubleSerializer;
import zd.GeneratedSerializer;
import zd.IntSerializer;
import zd.PluginGeneratedSerialDescriptor;
import zd.StringSerializer;
import zd.m0_2;

public final class ChatMessage {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ChatMessage> serializer() {
        return (KSerializer<ChatMessage>) (KSerializer) $serializer.INSTANCE;
    }

    public final String id;
    public final String role;
    public final String text;
    public final double created;
    public final ChatMedia media;
    public final CallMeta call;
    public final ChatGift gift;
    public final CallLog callLog;
    public final int speech;
    public final ChapterCard chapterCard;

    /**
     * Stores every argument as given with no defaults applied. hashCode later calls hashCode on
     * id, role and text, so those three must be non-null.
     */
    public ChatMessage(String id, String role, String text, double created, ChatMedia media, CallMeta call, ChatGift gift, CallLog callLog, int speech, ChapterCard chapterCard) {
        this.id = id;
        this.role = role;
        this.text = text;
        this.created = created;
        this.media = media;
        this.call = call;
        this.gift = gift;
        this.callLog = callLog;
        this.speech = speech;
        this.chapterCard = chapterCard;
    }

    /** Deserialization constructor: each bit of {@code seen0} marks a field that was present; missing ones take defaults. */
    public ChatMessage(int seen0, String id, String role, String text, double created, ChatMedia media, CallMeta call, ChatGift gift, CallLog callLog, int speech, ChapterCard chapterCard) {
        // Bit i of seen0 belongs to element i, from 1 for id up to 512 for chapter_card. Example:
        // seen0 = 1 | 4 | 16 = 21 keeps id, text and media, and gives role "ai", created 0.0,
        // speech 0 and null for the other nested objects.
        this.id = (seen0 & 1) == 0 ? "" : id;
        // role is the only string with a non-empty default, "ai"; serialize checks against the
        // same literal.
        this.role = (seen0 & 2) == 0 ? "ai" : role;
        this.text = (seen0 & 4) == 0 ? "" : text;
        this.created = (seen0 & 8) == 0 ? 0.0d : created;
        this.media = (seen0 & 16) == 0 ? null : media;
        this.call = (seen0 & 32) == 0 ? null : call;
        this.gift = (seen0 & 64) == 0 ? null : gift;
        this.callLog = (seen0 & 128) == 0 ? null : callLog;
        this.speech = (seen0 & 256) == 0 ? 0 : speech;
        this.chapterCard = (seen0 & 512) == 0 ? null : chapterCard;
    }

    /** A plain message with no attachments. */
    public ChatMessage(String id, String role, String text, double created) {
        // Delegates to the full constructor, so role is stored exactly as passed; an empty role
        // stays empty and is not replaced by "ai".
        this(id, role, text, created, null, null, null, null, 0, null);
    }

    /**
     * Plain accessor for id, the only getter declared here; the other fields are read directly as
     * public finals.
     */
    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ChatMessage)) return false;
        ChatMessage chatMessage = (ChatMessage) other;
        if (!Intrinsics.a(this.id, chatMessage.id)) return false;
        if (!Intrinsics.a(this.role, chatMessage.role)) return false;
        if (!Intrinsics.a(this.text, chatMessage.text)) return false;
        if (!Intrinsics.a(Double.valueOf(this.created), Double.valueOf(chatMessage.created))) return false;
        if (!Intrinsics.a(this.media, chatMessage.media)) return false;
        if (!Intrinsics.a(this.call, chatMessage.call)) return false;
        if (!Intrinsics.a(this.gift, chatMessage.gift)) return false;
        if (!Intrinsics.a(this.callLog, chatMessage.callLog)) return false;
        // speech is an int, so it is compared with != directly, while each other field goes
        // through the same Intrinsics.a check.
        if (this.speech != chatMessage.speech) return false;
        if (!Intrinsics.a(this.chapterCard, chatMessage.chapterCard)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (((((this.id.hashCode() * 31) + this.role.hashCode()) * 31) + this.text.hashCode()) * 31) + Double.hashCode(this.created);
        ChatMedia chatMedia = this.media;
        // A null nested object adds 0, but the running value is still multiplied by 31, so each
        // field keeps its own position in the chain.
        int result2 = (result * 31) + (chatMedia == null ? 0 : chatMedia.hashCode());
        CallMeta callMeta = this.call;
        int result3 = (result2 * 31) + (callMeta == null ? 0 : callMeta.hashCode());
        ChatGift chatGift = this.gift;
        int result4 = (result3 * 31) + (chatGift == null ? 0 : chatGift.hashCode());
        CallLog callLog = this.callLog;
        int result5 = (((result4 * 31) + (callLog == null ? 0 : callLog.hashCode())) * 31) + Integer.hashCode(this.speech);
        ChapterCard chapterCard = this.chapterCard;
        return (result5 * 31) + (chapterCard != null ? chapterCard.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels call_log and chapter_card follow the serialized element names rather than the
        // Java field names.
        return "ChatMessage(id=" + this.id + ", role=" + this.role + ", text=" + this.text + ", created=" + this.created + ", media=" + this.media + ", call=" + this.call + ", gift=" + this.gift + ", call_log=" + this.callLog + ", speech=" + this.speech + ", chapter_card=" + this.chapterCard + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @mc.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // 10 must match the ten names registered below; their order sets the indices used by
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.pocketlive.feature.chat.ChatMessage", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("role", true);
            pluginGeneratedSerialDescriptor.l("text", true);
            pluginGeneratedSerialDescriptor.l("created", true);
            pluginGeneratedSerialDescriptor.l("media", true);
            pluginGeneratedSerialDescriptor.l("call", true);
            pluginGeneratedSerialDescriptor.l("gift", true);
            pluginGeneratedSerialDescriptor.l("call_log", true);
            pluginGeneratedSerialDescriptor.l("speech", true);
            pluginGeneratedSerialDescriptor.l("chapter_card", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Each nested-object serializer is passed through j9.a_2.C. The chapter card one is
            // built first but placed last, at index 9, so the array still follows element order.
            KSerializer chapterCardSerializer = j9.a_2.C(ChapterCard.$serializer.INSTANCE);
            KSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.a, j9.a_2.C(ChatMedia.$serializer.INSTANCE), j9.a_2.C(CallMeta.$serializer.INSTANCE), j9.a_2.C(ChatGift.$serializer.INSTANCE), j9.a_2.C(CallLog.$serializer.INSTANCE), IntSerializer.a, chapterCardSerializer};
        }

        @Override
        public ChatMessage deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            CallLog callLog = null;
            ChatGift chatGift = null;
            String id = null;
            String role = null;
            String text = null;
            ChatMedia media = null;
            CallMeta call = null;
            double created = 0.0d;
            boolean reading = true;
            int speech = 0;
            int seen0 = 0;
            ChapterCard chapterCard = null;
            // The loop runs until an index of -1 arrives; each case writes one local and sets its
            // bit.
            while (reading) {
                int decodeElementIndex = input.n(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.k(desc, 0);
                        seen0 |= 1;
                        continue;
                    case 1:
                        role = input.k(desc, 1);
                        seen0 |= 2;
                        continue;
                    case 2:
                        text = input.k(desc, 2);
                        seen0 |= 4;
                        continue;
                    case 3:
                        created = input.s(desc, 3);
                        seen0 |= 8;
                        continue;
                    case 4:
                        // The value decoded so far, null the first time, is handed back in, and
                        // ChatMedia's own serializer does the nested decoding. Cases 5, 6, 7 and 9
                        // follow the same pattern with their own types.
                        media = (ChatMedia) input.q(desc, 4, ChatMedia.$serializer.INSTANCE, media);
                        seen0 |= 16;
                        continue;
                    case 5:
                        call = (CallMeta) input.q(desc, 5, CallMeta.$serializer.INSTANCE, call);
                        seen0 |= 32;
                        continue;
                    case 6:
                        chatGift = (ChatGift) input.q(desc, 6, ChatGift.$serializer.INSTANCE, chatGift);
                        seen0 |= 64;
                        continue;
                    case 7:
                        callLog = (CallLog) input.q(desc, 7, CallLog.$serializer.INSTANCE, callLog);
                        seen0 |= 128;
                        continue;
                    case 8:
                        // speech marks bit 256 when decoded, so a speech of 0 that is present
                        // still counts as seen.
                        speech = input.w(desc, 8);
                        seen0 |= 256;
                        continue;
                    case 9:
                        chapterCard = (ChapterCard) input.q(desc, 9, ChapterCard.$serializer.INSTANCE, chapterCard);
                        seen0 |= 512;
                        continue;
                    default:
                        // Indices outside 0 to 9 are passed to SerializationErrors.unknownField.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
            input.b(desc);
            // seen0 comes first here, matching this constructor's parameter order, unlike
            // ChatMedia where the double leads.
            return new ChatMessage(seen0, id, role, text, created, media, call, chatGift, callLog, speech, chapterCard);
        }

        public void serialize(Encoder encoder, ChatMessage value) {
            ChapterCard chapterCard = value.chapterCard;
            int speech = value.speech;
            CallLog callLog = value.callLog;
            ChatGift gift = value.gift;
            CallMeta call = value.call;
            ChatMedia media = value.media;
            double created = value.created;
            String text = value.text;
            String role = value.role;
            String id = value.id;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.a(id, "")) {
                output.B(desc, 0, id);
            }
            // role is written only when it is not "ai". A message whose role is "ai" normally
            // carries no role element and reads back as "ai" because its bit stays clear.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.a(role, "ai")) {
                output.B(desc, 1, role);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.a(text, "")) {
                output.B(desc, 2, text);
            }
            // Double.compare means -0.0 and NaN count as non-default and are written; only
            // positive 0.0 is skipped.
            if (output.shouldEncodeElementDefault(desc, 3) || Double.compare(created, 0.0d) != 0) {
                output.t(desc, 3, created);
            }
            // A nested object is written when it is non-null, which matches its null default;
            // indices 5, 6, 7 and 9 follow the same rule.
            if (output.shouldEncodeElementDefault(desc, 4) || media != null) {
                output.C(desc, 4, ChatMedia.$serializer.INSTANCE, media);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || call != null) {
                output.C(desc, 5, CallMeta.$serializer.INSTANCE, call);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || gift != null) {
                output.C(desc, 6, ChatGift.$serializer.INSTANCE, gift);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || callLog != null) {
                output.C(desc, 7, CallLog.$serializer.INSTANCE, callLog);
            }
            // speech is skipped at 0, its default. It is written through output.q, whose arguments
            // put the index first, then the value, then the descriptor.
            if (output.shouldEncodeElementDefault(desc, 8) || speech != 0) {
                output.q(8, speech, desc);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || chapterCard != null) {
                output.C(desc, 9, ChapterCard.$serializer.INSTANCE, chapterCard);
            }
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ChatMessage) value);
        }
    }
}
