/*
 * Returns a value chosen by an index that is fixed in the constructor, each time b is called.
 * Indices 0 to 4 return k2.d_2.P applied to an empty string. Index 20 returns the signed-in user's
 * id from AuthManager, and 27 and 28 return Unit. Every other index returns a zd.c_2 built around
 * one element serializer or zd.y0_2.a. Callers must know their index to cast the Object result;
 * currentUserId is the typed shortcut for index 20.
 */
package app.studio;

import ai.eldebex.pocketlive.core.AuthManager;
import ai.eldebex.pocketlive.core.Me;
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.creator.CreatorExample;
import ai.eldebex.pocketlive.feature.creator.CreatorPage;
import ai.eldebex.pocketlive.feature.creator.Drawn;
import ai.eldebex.pocketlive.feature.creator.ExamplesResult;
import ai.eldebex.pocketlive.feature.creator.PublishedItem;
import ai.eldebex.pocketlive.feature.creator.PublishedItems;
import ai.eldebex.pocketlive.feature.creator.StudioAsset;
import ai.eldebex.pocketlive.feature.creator.StudioBuild;
import ai.eldebex.pocketlive.feature.creator.StudioDocument;
import ai.eldebex.pocketlive.feature.creator.StudioDraft;
import ai.eldebex.pocketlive.feature.creator.StudioEngine;
import ai.eldebex.pocketlive.feature.creator.StudioEngines;
import ai.eldebex.pocketlive.feature.creator.StudioLine;
import ai.eldebex.pocketlive.feature.creator.StudioPrice;
import ai.eldebex.pocketlive.feature.creator.StudioReview;
import ai.eldebex.pocketlive.feature.creator.StudioReviews;
import ai.eldebex.pocketlive.feature.creator.StudioSettings;
import ai.eldebex.pocketlive.feature.creator.StudioVoice;
import ai.eldebex.pocketlive.feature.creator.StudioVoices;
import ai.eldebex.pocketlive.feature.creator.VoiceLanguage;
import ai.eldebex.pocketlive.feature.creator.VoiceOption;
import ai.eldebex.pocketlive.feature.creator.VoicesByLanguage;
import ai.eldebex.pocketlive.feature.host.CreatorHost;
import ai.eldebex.pocketlive.feature.host.CreatorProfile;
import ai.eldebex.pocketlive.feature.host.GiftHall;
import ai.eldebex.pocketlive.feature.host.HallGift;
import ai.eldebex.pocketlive.feature.host.HostPhoto;
import ai.eldebex.pocketlive.feature.host.HostPhotos;

public final class SerializerProvider implements ad.a_2 {
    /**
     * This is the only state the object keeps, and b reads it on every call.
     */
    public final int index;

    public SerializerProvider(int idx) {
        this.index = idx;
    }

    /** Case 20: the signed-in user's id, or null. */
    public final String currentUserId() {
        return (String) b();
    }

    @Override
    public final Object b() {
        int i = index;
        kotlin.Unit unit = mc.x_2.a;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // Indices 0 to 4 share this branch, and each call runs k2.d_2.P again.
                return k2.d_2.P("", k2.r0_2.f);
            case 5: {
                CreatorCharacter.Companion companion = CreatorCharacter.Companion;
                // CreatorExample's serializer is used by indices 5, 10 and 15. zd.y0_2.a is used
                // by 6, 7, 9, 16 and 17.
                return new zd.c_2(CreatorExample.$serializer.INSTANCE);
            }
            case 6: {
                CreatorCharacter.Companion companion = CreatorCharacter.Companion;
                return new zd.c_2(zd.y0_2.a);
            }
            case 7: {
                CreatorCharacter.Companion companion = CreatorCharacter.Companion;
                return new zd.c_2(zd.y0_2.a);
            }
            case 8: {
                CreatorPage.Companion companion = CreatorPage.Companion;
                // Index 8 is the only one that wraps CreatorCharacter's serializer.
                return new zd.c_2(CreatorCharacter.$serializer.INSTANCE);
            }
            case 9: {
                Drawn.Companion companion = Drawn.Companion;
                return new zd.c_2(zd.y0_2.a);
            }
            case 10: {
                ExamplesResult.Companion companion = ExamplesResult.Companion;
                return new zd.c_2(CreatorExample.$serializer.INSTANCE);
            }
            case 11: {
                PublishedItems.Companion companion = PublishedItems.Companion;
                return new zd.c_2(PublishedItem.$serializer.INSTANCE);
            }
            case 12: {
                StudioBuild.Companion companion = StudioBuild.Companion;
                return new zd.c_2(StudioAsset.$serializer.INSTANCE);
            }
            case 13: {
                StudioDocument.Companion companion = StudioDocument.Companion;
                // Indices 13 and 14 both wrap StudioLine's serializer, under StudioDocument and
                // StudioDraft.
                return new zd.c_2(StudioLine.$serializer.INSTANCE);
            }
            case 14: {
                // StudioDraft uses three consecutive indices, 14 to 16, with StudioLine,
                // CreatorExample and zd.y0_2.a as their elements.
                StudioDraft.Companion companion = StudioDraft.Companion;
                return new zd.c_2(StudioLine.$serializer.INSTANCE);
            }
            case 15: {
                StudioDraft.Companion companion = StudioDraft.Companion;
                return new zd.c_2(CreatorExample.$serializer.INSTANCE);
            }
            case 16: {
                StudioDraft.Companion companion = StudioDraft.Companion;
                return new zd.c_2(zd.y0_2.a);
            }
            case 17: {
                StudioEngine.Companion companion = StudioEngine.Companion;
                return new zd.c_2(zd.y0_2.a);
            }
            case 18: {
                StudioEngines.Companion companion = StudioEngines.Companion;
                return new zd.c_2(StudioEngine.$serializer.INSTANCE);
            }
            case 19: {
                StudioReviews.Companion companion = StudioReviews.Companion;
                return new zd.c_2(StudioReview.$serializer.INSTANCE);
            }
            case 20: {
                // Reads the flow's current value without waiting. The value must be a Me or null,
                // or the cast throws.
                Me me = (Me) AuthManager.userStateFlow.getValue();
                if (me != null) {
                    Me.User user = me.user;
                    if (user != null) {
                        return user.id;
                    }
                }
                // If either the Me or its user is missing, the result is null instead of an
                // exception, so currentUserId returns null when no user is present.
                return null;
            }
            case 21: {
                StudioSettings.Companion companion = StudioSettings.Companion;
                return new zd.c_2(StudioPrice.$serializer.INSTANCE);
            }
            case 22: {
                StudioVoices.Companion companion = StudioVoices.Companion;
                return new zd.c_2(StudioVoice.$serializer.INSTANCE);
            }
            case 23: {
                VoicesByLanguage.Companion companion = VoicesByLanguage.Companion;
                // Indices 23 and 24 both come under VoicesByLanguage, with VoiceLanguage and
                // VoiceOption serializers.
                return new zd.c_2(VoiceLanguage.$serializer.INSTANCE);
            }
            case 24: {
                VoicesByLanguage.Companion companion = VoicesByLanguage.Companion;
                return new zd.c_2(VoiceOption.$serializer.INSTANCE);
            }
            case 25: {
                CreatorProfile.Companion companion = CreatorProfile.Companion;
                return new zd.c_2(CreatorHost.$serializer.INSTANCE);
            }
            case 26: {
                GiftHall.Companion companion = GiftHall.Companion;
                return new zd.c_2(HallGift.$serializer.INSTANCE);
            }
            case 27:
            case 28:
                // Cases 27 and 28 only return mc.x_2.a.
                return unit;
            // Every index not listed, 29 and above or any negative value, lands here and wraps
            // HostPhoto's serializer. A new case needs its own explicit label, or its index will
            // return this value.
            default: {
                HostPhotos.Companion companion = HostPhotos.Companion;
                return new zd.c_2(HostPhoto.$serializer.INSTANCE);
            }
        }
    }
}
