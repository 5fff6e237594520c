package serialization;

import ai.eldebex.pocketlive.core.AvatarPreset;
import ai.eldebex.pocketlive.core.CreditPack;
import ai.eldebex.pocketlive.core.InviteFriend;
import ai.eldebex.pocketlive.core.WealthSource;
import ai.eldebex.pocketlive.feature.chat.ChapterItem;
import ai.eldebex.pocketlive.feature.chat.ChatGift;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One Function0 whose result depends only on kind: the shrinker merged these lambdas into one
 * class, which the code names under several packages (the others extend this one). Most kinds
 * build the list serializer of one wire-class element; the numbers are the callers'.
 */
public class SerializerFactory implements functions.Action<Object> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    private static KSerializer listOf(KSerializer element) {
        return new ArrayListSerializer(element);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                // AIConsent$Status.scopes
                return listOf(StringSerializer.INSTANCE);
            case 8:
            case 9:
                // AvatarPresets "f" and "m"
                return listOf(AvatarPreset.$serializer.INSTANCE);
            case 10:
                // InviteInfo.friends
                return listOf(InviteFriend.$serializer.INSTANCE);
            case 11:
            case 12:
                // NickPicks "f" and "m"
                return listOf(StringSerializer.INSTANCE);
            case 13:
            case 14:
                // OnboardingInfo.ageRanges and nickSuggestions
                return listOf(StringSerializer.INSTANCE);
            case 15:
                // ProductsWire.products
                return listOf(CreditPack.$serializer.INSTANCE);
            case 16:
                // ReviewPrompter's scope: the review flow runs on the main thread.
                return new rd.c_2(CoroutineScopeKt.MainScope().getCoroutineContext());
            case 17:
                // WealthLevel.sources
                return listOf(WealthSource.$serializer.INSTANCE);
            case 18:
                // The chapter chip's action while the chapter is not open: it does nothing.
                return Unit.INSTANCE;
            case 26:
                // ChapterList.items
                return listOf(ChapterItem.$serializer.INSTANCE);
            case 28:
                // ChatGiftsWire.gifts
                return listOf(ChatGift.$serializer.INSTANCE);
            default:
                // Kinds 6 and 7 are handed to HttpChainHandler, which keeps no reference to them.
                throw new IllegalArgumentException("SerializerFactory kind " + kind);
        }
    }
}
