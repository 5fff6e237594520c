/*
 * Zero-argument factory whose b() returns a different object per kind. It can read a version
 * number, or touch ChatFeature to get it initialised. It can also build k2.d_2 holders that start
 * at false, null, an empty string, zero or an art style. The rest wrap element serializers for
 * chat, gallery, thread and creator wire types in zd.c_2. The serializer cases construct a new
 * zd.c_2 on every call.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatMessage;
import ai.eldebex.pocketlive.feature.chat.DeletionReply;
import ai.eldebex.pocketlive.feature.chat.Gallery;
import ai.eldebex.pocketlive.feature.chat.GalleryGroup;
import ai.eldebex.pocketlive.feature.chat.GalleryItem;
import ai.eldebex.pocketlive.feature.chat.LibraryCard;
import ai.eldebex.pocketlive.feature.chat.MessagesWire;
import ai.eldebex.pocketlive.feature.chat.RelatedHosts$Wire;
import ai.eldebex.pocketlive.feature.chat.ThreadRow;
import ai.eldebex.pocketlive.feature.chat.ThreadsWire;
import ai.eldebex.pocketlive.feature.chat.WallItem;
import ai.eldebex.pocketlive.feature.creator.CharacterLane;
import ai.eldebex.pocketlive.feature.creator.CharacterReview;
import ai.eldebex.pocketlive.feature.creator.CharacterReviews;

public final class SerializerProvider implements ad.a_2 {
    /**
     * 0 to 28 are distinct cases; any other value behaves like 28.
     */
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Reads ChatThreads.version at call time as a Number and returns it as a long, so
                // each call can yield a different result.
                return ((Number) ChatThreads.version.getValue()).longValue();
            case 1:
                {
                    // Touches ChatFeature so that its class gets initialised.
                    int initMarker = ai.eldebex.pocketlive.feature.chat.ChatFeature.initMarker;
                    return mc.x_2.a;
                }
            case 2:
                // Kinds 2, 14 and 18 to 22 all build a k2.d_2.P holder starting at Boolean.FALSE
                // with the same k2.r0_2.f second argument.
                return k2.d_2.P(Boolean.FALSE, k2.r0_2.f);
            case 3:
                {
                    DeletionReply.Companion companion = DeletionReply.Companion;
                    // Kinds 3, 7 and 23 wrap zd.y0_2.a instead of a generated $serializer.
                    return new zd.c_2(zd.y0_2.a);
                }
            case 4:
                {
                    Gallery.Companion companion = Gallery.Companion;
                    return new zd.c_2(GalleryItem.$serializer.INSTANCE);
                }
            case 5:
                {
                    Gallery.Companion companion = Gallery.Companion;
                    return new zd.c_2(WallItem.$serializer.INSTANCE);
                }
            case 6:
                {
                    Gallery.Companion companion = Gallery.Companion;
                    return new zd.c_2(GalleryGroup.$serializer.INSTANCE);
                }
            case 7:
                {
                    LibraryCard.Companion companion = LibraryCard.Companion;
                    return new zd.c_2(zd.y0_2.a);
                }
            case 8:
                {
                    MessagesWire.Companion companion = MessagesWire.Companion;
                    return new zd.c_2(ChatMessage.$serializer.INSTANCE);
                }
            case 9:
                {
                    RelatedHosts$Wire.Companion companion = RelatedHosts$Wire.Companion;
                    // Kinds 9, 10, 12 and 13 all wrap LibraryCard's serializer, though they sit
                    // under RelatedHosts$Wire or ThreadsWire.
                    return new zd.c_2(LibraryCard.$serializer.INSTANCE);
                }
            case 10:
                {
                    ThreadsWire.Companion companion = ThreadsWire.Companion;
                    return new zd.c_2(LibraryCard.$serializer.INSTANCE);
                }
            case 11:
                {
                    ThreadsWire.Companion companion = ThreadsWire.Companion;
                    return new zd.c_2(ThreadRow.$serializer.INSTANCE);
                }
            case 12:
                {
                    ThreadsWire.Companion companion = ThreadsWire.Companion;
                    return new zd.c_2(LibraryCard.$serializer.INSTANCE);
                }
            case 13:
                {
                    ThreadsWire.Companion companion = ThreadsWire.Companion;
                    return new zd.c_2(LibraryCard.$serializer.INSTANCE);
                }
            case 14:
                return k2.d_2.P(Boolean.FALSE, k2.r0_2.f);
            case 15:
                // Kinds 15 and 17 start their holder at null.
                return k2.d_2.P(null, k2.r0_2.f);
            case 16:
                // Kinds 16, 25 and 27 go through k2.d_2.N with 0 instead of P.
                return k2.d_2.N(0);
            case 17:
                return k2.d_2.P(null, k2.r0_2.f);
            case 18:
                return k2.d_2.P(Boolean.FALSE, k2.r0_2.f);
            case 19:
                return k2.d_2.P(Boolean.FALSE, k2.r0_2.f);
            case 20:
                return k2.d_2.P(Boolean.FALSE, k2.r0_2.f);
            case 21:
                return k2.d_2.P(Boolean.FALSE, k2.r0_2.f);
            case 22:
                return k2.d_2.P(Boolean.FALSE, k2.r0_2.f);
            case 23:
                {
                    CharacterLane.Companion companion = CharacterLane.Companion;
                    return new zd.c_2(zd.y0_2.a);
                }
            case 24:
                {
                    CharacterReviews.Companion companion = CharacterReviews.Companion;
                    return new zd.c_2(CharacterReview.$serializer.INSTANCE);
                }
            case 25:
                return k2.d_2.N(0);
            case 26:
                // Starts the holder at the Otome3D art style.
                return k2.d_2.P(app.studio.ArtStyle.Otome3D, k2.r0_2.f);
            case 27:
                return k2.d_2.N(0);
            case 28:
                // Kind 28 and every unlisted kind build the same holder, starting at an empty
                // string.
                return k2.d_2.P("", k2.r0_2.f);
            default:
                return k2.d_2.P("", k2.r0_2.f);
        }
    }
}
