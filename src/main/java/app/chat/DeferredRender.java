/*
 * Holds the arguments for one composable call and runs it later, when j receives a composer and an
 * Integer. The kind field decides how the shared slots payload, callback and extra are cast, and
 * which composable gets them along with flag. Three constructors fix kind themselves (2, 4 and 9),
 * while the other two take it as an argument. The slot a value lands in differs per constructor,
 * so each branch of j must cast to the types its constructor stored. Kinds 0 to 8 forward straight
 * to a composable, while the default branch may skip its work.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.CallLog;
import ai.eldebex.pocketlive.feature.chat.ChatMessage;
import ai.eldebex.pocketlive.feature.chat.GalleryHero;
import ai.eldebex.pocketlive.feature.host.HallGift;
import ai.eldebex.pocketlive.feature.host.HostPhotos;
import ai.eldebex.pocketlive.feature.room.RoomEvent;

import java.util.ArrayList;
import java.util.List;

public final class DeferredRender implements ad.e_2 {
    /**
     * Kinds 0 to 8 each have their own case. Any other value falls to the default case, which
     * expects the types stored by the kind 9 constructor.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;
    /**
     * extra and callback hold different types per kind; for example, callback is a List for kinds
     * 3 and 7 but an ad.a_2 for kinds 0 and 1.
     */
    public final Object extra;
    public final Object callback;

    /**
     * For kinds whose slots come in payload, callback, extra order; the int argument is ignored.
     */
    public DeferredRender(Object payload, boolean flag, ad.a_2 callback, kotlin.Function extra, int unused, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Fixes kind 2: payload is the text, extra an ad.c_2, and callback the w2.q_2 that j casts
     * back as the modifier.
     */
    public DeferredRender(String payload, ad.c_2 extra, boolean flag, w2.q_2 callback, int unused) {
        this.kind = 2;
        this.payload = payload;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Stores a List in callback, as kinds 3 and 7 expect; the int argument is ignored.
     */
    public DeferredRender(Object payload, List callback, boolean flag, Object extra, int unused, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Fixes kind 4, with the w2.q_2 in extra and the ad.a_2 in callback, the reverse of the kind 2
     * constructor.
     */
    public DeferredRender(HallGift payload, boolean flag, w2.q_2 extra, ad.a_2 callback, int unused) {
        this.kind = 4;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Fixes kind 9, which j handles in its default case.
     */
    public DeferredRender(boolean flag, jc.l_2 payload, ArrayList callback, k2.w0_2 extra) {
        this.kind = 9;
        this.flag = flag;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    ChatMessage message = (ChatMessage) this.payload;
                    ad.a_2 callback = (ad.a_2) this.callback;
                    ad.c_2 extra= (ad.c_2) this.extra;
                    k2.p_2 composer = (k2.p_2) o;
                    ((Integer) o1).getClass();
                    int bits = k2.d_2.b0(1);
                    ai.eldebex.pocketlive.feature.chat.ChatFeature.h0(message, this.flag, callback, extra, composer, bits);
                    break;
                }
            case 1:
                {
                    CallLog log = (CallLog) this.payload;
                    ad.a_2 callback = (ad.a_2) this.callback;
                    ad.a_2 extra = (ad.a_2) this.extra;
                    k2.p_2 composer = (k2.p_2) o;
                    ((Integer) o1).getClass();
                    int bits = k2.d_2.b0(1);
                    ai.eldebex.pocketlive.feature.chat.ChatFeature.a(log, this.flag, callback, extra, composer, bits);
                    break;
                }
            case 2:
                {
                    String text = (String) this.payload;
                    ad.c_2 extra = (ad.c_2) this.extra;
                    w2.q_2 modifier = (w2.q_2) this.callback;
                    k2.p_2 composer = (k2.p_2) o;
                    ((Integer) o1).getClass();
                    int bits = k2.d_2.b0(49);
                    ChatPieces.renderInputField(text, extra, this.flag, modifier, composer, bits);
                    break;
                }
            case 3:
                {
                    String selected = (String) this.payload;
                    // Requires the stored list to be an ArrayList, not just any List, or this cast
                    // throws ClassCastException.
                    ArrayList voices = (ArrayList) this.callback;
                    ad.c_2 onPick = (ad.c_2) this.extra;
                    k2.p_2 composer = (k2.p_2) o;
                    ((Integer) o1).getClass();
                    int bits = k2.d_2.b0(1);
                    ChatPieces.VoicePicker(selected, voices, this.flag, onPick, composer, bits);
                    break;
                }
            case 4:
                {
                    HallGift gift = (HallGift) this.payload;
                    w2.q_2 modifier = (w2.q_2) this.extra;
                    ad.a_2 callback = (ad.a_2) this.callback;
                    k2.p_2 composer = (k2.p_2) o;
                    ((Integer) o1).getClass();
                    int bits = k2.d_2.b0(1);
                    app.chat2.GiftHallKt.HallGiftCard(gift, this.flag, modifier, callback, composer, bits);
                    break;
                }
            case 5:
                {
                    HostPhotos photos = (HostPhotos) this.payload;
                    ad.a_2 callback = (ad.a_2) this.callback;
                    ad.e_2 content = (ad.e_2) this.extra;
                    k2.p_2 composer = (k2.p_2) o;
                    ((Integer) o1).getClass();
                    int bits = k2.d_2.b0(1);
                    ChatPieces.PhotoGrid(photos, this.flag, callback, content, composer, bits);
                    break;
                }
            case 6:
                {
                    GalleryHero hero = (GalleryHero) this.payload;
                    ad.a_2 callback = (ad.a_2) this.callback;
                    s2.a_2 content = (s2.a_2) this.extra;
                    k2.p_2 composer = (k2.p_2) o;
                    ((Integer) o1).getClass();
                    // The only branch that passes 3457 to k2.d_2.b0. The content and composer are
                    // also cast to the lambdas and runtime types HeroSection takes.
                    int bits = k2.d_2.b0(3457);
                    app.onboarding.MeScreenComponents.HeroSection(hero, this.flag, callback, (lambdas.ComposableLambda) content, (runtime.Composer) composer, bits);
                    break;
                }
            case 7:
                {
                    RoomEvent event = (RoomEvent) this.payload;
                    List actions = (List) this.callback;
                    w2.q_2 modifier = (w2.q_2) this.extra;
                    k2.p_2 composer = (k2.p_2) o;
                    ((Integer) o1).getClass();
                    int bits = k2.d_2.b0(1);
                    app.room.ui.RoomComposablesKt.eventMessage(event, actions, this.flag, modifier, (runtime.Composer) composer, bits);
                    break;
                }
            case 8:
                {
                    app.swipe2.SwipeItem item = (app.swipe2.SwipeItem) this.payload;
                    ad.a_2 callback = (ad.a_2) this.callback;
                    ad.c_2 extra = (ad.c_2) this.extra;
                    k2.p_2 composer = (k2.p_2) o;
                    ((Integer) o1).getClass();
                    int bits = k2.d_2.b0(1);
                    app.swipe.SwipeUiKt.SwipeMatchDialog(item, this.flag, callback, extra, composer, bits);
                    break;
                }
            default:
                {
                    jc.l_2 payload = (jc.l_2) this.payload;
                    ArrayList callback = (ArrayList) this.callback;
                    k2.w0_2 extra = (k2.w0_2) this.extra;
                    k2.p_2 composer = (k2.p_2) o;
                    // Skips the body when the Integer's low two bits equal 2 and composer.B() is
                    // true, calling composer.P() instead. For example, 6 & 3 = 2 skips while B()
                    // holds, but 7 & 3 = 3 always renders.
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        k2.y_2 haze = app.nav.HazeDefaults.hazeEffect;
                        boolean flag = this.flag;
                        // When flag is false the haze receives null instead of payload. The
                        // content lambda is built from the callback list, the extra holder cast to
                        // MutableState, and the same flag.
                        k2.d_2.a(haze.a(!flag ? null : payload), s2.f_2.b(-1474181393, new ActionLambda(callback, (runtime.MutableState) extra, flag), composer), composer, 56);
                    }
                    // The default branch returns here; the numbered cases break out to the shared
                    // return below.
                    return mc.x_2.a;
                }
        }
        return mc.x_2.a;
    }
}
