/*
 * One class stands in for ten different two-argument composable callbacks. Each instance captures
 * up to three objects, an ad.a_2 callback and an int of flags. j casts the captured objects back
 * to the types its case expects and forwards them with the composer to one screen function. The
 * constructors pick the case, either by fixing caseIndex (7 or 6) or by taking it as their last
 * int, so the captured types must match what that case casts to.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.host.HostProfile;
import ai.eldebex.pocketlive.feature.host.LevelInfo;
import ai.eldebex.pocketlive.feature.me.DailyCheckinStatus;

import androidx.media3.exoplayer.ExoPlayer;

import app.chat2.GiftHallKt;
import app.chat2.HostLevelCardKt;
import app.chat2.HostScreens;
import app.focus.FaceBox;
import app.focus.VideoPlayerKt;
import app.home.HomeScreenKt;
import app.onboarding.MeScreenComponents;

import java.util.List;

// Composable lambdas that forward their captured arguments to a screen composable, selected by caseIndex
public final class CallSessionLambda implements ad.e_2 {
    /**
     * Values 0 to 8 pick a specific case; any other value, for example 9, falls to the default
     * video-surface branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final ad.a_2 callback;
    /**
     * Passed on with bit 0 set in most cases; in case 6 it is passed as a separate int instead.
     */
    public final int flags;

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
    List list = (List) firstArg;
    String str = (String) thirdArg;
    ad.c_2 callback2 = (ad.c_2) secondArg;
    k2.p_2 composer = (k2.p_2) obj;
    ((Integer) obj2).getClass();
    ChatComposablesKt.scenePickerSheet(list, str, callback, callback2, composer, k2.d_2.b0(flags | 1));
    return mc.x_2.a;
            case 1:
    CallQuestDone callQuestDone = (CallQuestDone) firstArg;
    w2.q_2 modifier = (w2.q_2) thirdArg;
    ChatViewModel chatViewModel = (ChatViewModel) secondArg;
    k2.p_2 composer2 = (k2.p_2) obj;
    ((Integer) obj2).getClass();
    ChatComposablesKt.questDoneBanner(callQuestDone, modifier, chatViewModel, callback, composer2, k2.d_2.b0(flags | 1));
    return mc.x_2.a;
            case 2:
    ChapterDone chapterDone = (ChapterDone) firstArg;
    String str2 = (String) thirdArg;
    String str3 = (String) secondArg;
    k2.p_2 composer3 = (k2.p_2) obj;
    ((Integer) obj2).getClass();
    ChapterComposables.renderChapterDetail(chapterDone, str2, str3, callback, composer3, k2.d_2.b0(flags | 1));
    return mc.x_2.a;
            case 3:
    String str4 = (String) thirdArg;
    w2.q_2 modifier2 = (w2.q_2) firstArg;
    ad.a_2 function0 = (ad.a_2) secondArg;
    k2.p_2 composer4 = (k2.p_2) obj;
    ((Integer) obj2).intValue();
    CallSessionKt.showCameraPrimer(str4, modifier2, callback, function0, composer4, k2.d_2.b0(flags | 1));
    return mc.x_2.a;
            case 4:
    j3.f_2 imageVector = (j3.f_2) firstArg;
    String str5 = (String) thirdArg;
    String str6 = (String) secondArg;
    k2.p_2 composer5 = (k2.p_2) obj;
    ((Integer) obj2).getClass();
    HomeScreenKt.showActionButton(imageVector, str5, str6, callback, composer5, k2.d_2.b0(flags | 1));
    return mc.x_2.a;
            case 5:
    String subtitle = (String) thirdArg;
    String exp = (String) firstArg;
    ad.a_2 onBack = (ad.a_2) secondArg;
    k2.p_2 composer6 = (k2.p_2) obj;
    ((Integer) obj2).getClass();
    GiftHallKt.GiftHallScreen(subtitle, exp, callback, onBack, composer6, k2.d_2.b0(flags | 1));
    return mc.x_2.a;
            case 6:
    String bg = (String) thirdArg;
    String title = (String) firstArg;
    LevelInfo level = (LevelInfo) secondArg;
    k2.p_2 composer7 = (k2.p_2) obj;
    ((Integer) obj2).getClass();
    // Case 6 passes flags as its own argument and a fixed 24577 as the last one, rather than flags
    // | 1.
    HostLevelCardKt.hostLevelCard(bg, flags, title, level, callback, composer7, k2.d_2.b0(24577));
    return mc.x_2.a;
            case 7:
    HostProfile profile = (HostProfile) firstArg;
    ad.c_2 onEditProfile = (ad.c_2) secondArg;
    ad.c_2 onTapBadge = (ad.c_2) thirdArg;
    k2.p_2 composer8 = (k2.p_2) obj;
    ((Integer) obj2).getClass();
    // Both profile callbacks are wrapped, so each wrapper calls its ad.c_2 with profile.getId()
    // when invoked.
    HostScreens.HostInfoSection(profile, () -> { onEditProfile.a(profile.getId()); return kotlin.Unit.INSTANCE; }, () -> { onTapBadge.a(profile.getId()); return kotlin.Unit.INSTANCE; }, callback, composer8, k2.d_2.b0(flags | 1));
    return mc.x_2.a;
            case 8:
    Integer expBalance = (Integer) firstArg;
    DailyCheckinStatus checkin = (DailyCheckinStatus) thirdArg;
    ad.a_2 onTopUp = (ad.a_2) secondArg;
    k2.p_2 composer9 = (k2.p_2) obj;
    ((Integer) obj2).intValue();
    // The composer is cast to runtime.Composer here and to k2.ComposerImpl in the default case; an
    // instance of another type throws ClassCastException.
    MeScreenComponents.WalletPanel(expBalance, checkin, callback, onTopUp, (runtime.Composer) composer9, k2.d_2.b0(flags | 1));
    return mc.x_2.a;
            default:
    ExoPlayer exo = (ExoPlayer) firstArg;
    w2.q_2 modifier3 = (w2.q_2) thirdArg;
    FaceBox faceBox = (FaceBox) secondArg;
    k2.p_2 composer10 = (k2.p_2) obj;
    ((Integer) obj2).getClass();
    VideoPlayerKt.videoSurface(exo, modifier3, faceBox, callback, (k2.ComposerImpl) composer10, k2.d_2.b0(flags | 1));
    return mc.x_2.a;
        }
    }

public CallSessionLambda(HostProfile hostProfile, ad.c_2 onEditProfile, ad.c_2 onTapBadge, ad.a_2 function0, int i) {
        this.caseIndex = 7;
        this.firstArg = hostProfile;
        this.secondArg = onEditProfile;
        this.thirdArg = onTapBadge;
        this.callback = function0;
        this.flags = i;
}

/**
 * The second parameter is stored as thirdArg and the kotlin.Function as secondArg, so in case 0
 * the String is forwarded second and the ad.c_2 fourth.
 */
public CallSessionLambda(Object obj, Object obj2, ad.a_2 function0, kotlin.Function gVar, int i, int i2) {
        this.caseIndex = i2;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.callback = function0;
        this.secondArg = gVar;
        this.flags = i;
}

/**
 * Same swap: obj2 becomes thirdArg and obj3 becomes secondArg; for case 2, obj2 is the first
 * String passed on and obj3 the second.
 */
public CallSessionLambda(Object obj, Object obj2, Object obj3, ad.a_2 function0, int i, int i2) {
        this.caseIndex = i2;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
        this.callback = function0;
        this.flags = i;
}

/**
 * Fixed to case 6; the first String becomes thirdArg and is passed first to hostLevelCard, and i
 * is kept in flags.
 */
public CallSessionLambda(String str, int i, String str2, LevelInfo levelInfo, ad.a_2 function0, int i2) {
        this.caseIndex = 6;
        this.thirdArg = str;
        this.flags = i;
        this.firstArg = str2;
        this.secondArg = levelInfo;
        this.callback = function0;
}

/**
 * Used by cases whose first forwarded value is a String: str becomes thirdArg, which cases 3 and 5
 * pass first.
 */
public CallSessionLambda(String str, Object obj, ad.a_2 function0, ad.a_2 function02, int i, int i2) {
        this.caseIndex = i2;
        this.thirdArg = str;
        this.firstArg = obj;
        this.callback = function0;
        this.secondArg = function02;
        this.flags = i;
}
}
