/*
 * Renders one of thirteen screens, chosen by the integer kind fixed at construction, each time j
 * is called with a composer object and an Integer flag word. The router and the navigation entry
 * are held in final fields. j reads string arguments from the entry's bundle, decodes them with
 * Uri.decode and builds the screen's callbacks, which are small objects wrapping the router; every
 * screen's first callback also wraps the entry. Each callback comes from composer.K() and is
 * replaced and handed to composer.f0 only when composer.h reports a change in its inputs or the
 * stored value is l_2.a. Every path returns Unit.a.
 */
package app.nav;

import android.net.Uri;
import android.os.BaseBundle;

import ad.a_2;
import ad.c_2;
import ad.e_2;
import ad.g_2;
import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import app.chat2.HostScreens;
import app.host.LiveRoomScreens;
import app.live.VoiceRoomUiKt;
import app.onboarding.MeScreenKt;
import app.onboarding.PocketLiveScreens;
import app.onboarding.ScreensKt;
import bd.Intrinsics;
import j8.e0_2;
import j8.k_2;
import k2.l_2;
import k2.p_2;
import k2.r0_2;
import mc.Unit;

/** Composable content of a navigation destination; {@code kind} selects the screen. */
public class LabeledActionButtonFactory implements e_2 {
    /**
     * Values 0 through 11 select a specific screen in j; any other value, negative or 12 and
     * above, falls to the default branch and renders the following section.
     */
    public final int kind;
    /**
     * Every callback built in j wraps this router, so each remember check tests it with
     * composer.h.
     */
    public final e0_2 router;
    /**
     * Source of the screen's string arguments through g(), and also wrapped in each screen's first
     * callback. Because of that, its h check is joined to the router's on those callbacks only.
     */
    public final k_2 entry;

    /**
     * Takes the entry before the router; the constructor at the end of the class takes them in the
     * other order. Both leave the three fields in the same state, so the choice only depends on
     * which argument order a caller has.
     */
    public LabeledActionButtonFactory(k_2 entry, e0_2 router, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.router = router;
    }

    /**
     * obj must be the composer and obj2 a non-null Integer; otherwise the casts below throw. The
     * flag is unboxed before any other work in every branch. The result is always Unit.a,
     * whichever branch runs.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        e0_2 router = this.router;
        k_2 entry = this.entry;
        // Each case repeats the same guard, argument reads and callback checks. Only the bundle
        // keys, the constructor numbers and the screen function differ, so a new kind needs its
        // own case with the same pattern.
        switch (i) {
            case 0:
                // Skip when nothing changed since the last composition
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // g() may return null, so the lookup is guarded; a missing bundle and a
                    // missing "id" key both end as the empty string below.
                    BaseBundle creatorArgs = entry.g();
                    String creatorId = creatorArgs != null ? creatorArgs.getString("id") : null;
                    // Percent escapes in the argument are decoded, so "a%20b" becomes "a b". A
                    // null id is turned into "" first, and decoding "" gives "" back.
                    String string = Uri.decode(creatorId == null ? "" : creatorId);
                    // The single | keeps both h calls running even when the first returns true, so
                    // the composer sees the same sequence of calls whatever the first result is.
                    boolean changed = composer.h(router) | composer.h(entry);
                    Object rememberedValue = composer.K();
                    // Read once per case and reused by every comparison in the branch, so each
                    // callback here is checked against the same sentinel object.
                    r0_2 composerSlot = l_2.a;
                    // Callbacks are remembered and only rebuilt when their inputs change
                    if (changed || rememberedValue == composerSlot) {
                        // The third argument picks the behaviour inside BioRequestButtonCommon;
                        // each kind in this switch passes a different number, so copying a case
                        // without changing it reuses another screen's callback.
                        rememberedValue = new BioRequestButtonCommon(router, entry, 10);
                        composer.f0(rememberedValue);
                    }
                    a_2 function0 = (a_2) rememberedValue;
                    // This callback wraps only the router, so only the router's h result decides
                    // whether it is rebuilt.
                    boolean changed2 = composer.h(router);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == composerSlot) {
                        rememberedValue2 = new LinkRouteFunction(router, 17);
                        composer.f0(rememberedValue2);
                    }
                    // The trailing 0 is passed unchanged as the last argument of every screen call
                    // in this switch.
                    HostScreens.CreatorProfileScreen(string, function0, (c_2) rememberedValue2, composer, 0);
                    break;
                } else {
                    // Reached only when the flag's low two bits equal 2 and composer.B() is true.
                    // No screen call is made and no callback is read or stored on this path.
                    composer.P();
                    break;
                }
            case 1:
                // Worked example of the guard: a flag of 6 gives 6 & 3 = 2, so the screen is
                // skipped only if composer.B() is also true; a flag of 7 gives 3, and the screen
                // is rendered whatever B() returns.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    BaseBundle chatArgs = entry.g();
                    // The chat screen reads its identifier under "cid", not "id", and applies the
                    // same null-to-empty and decode steps as the other kinds.
                    String chatId = chatArgs != null ? chatArgs.getString("cid") : null;
                    String string2 = Uri.decode(chatId == null ? "" : chatId);
                    // g() is called again rather than reusing chatArgs, so this read carries its
                    // own null check.
                    BaseBundle callArgs = entry.g();
                    // The "call" value is compared with the literal "1" as an undecoded string; a
                    // missing bundle or key passes null into the comparison. The boolean goes to
                    // chatScreen as its sixth argument.
                    boolean areEqual = Intrinsics.a(callArgs != null ? callArgs.getString("call") : null, "1");
                    // Only this first callback depends on the entry; the four below are rebuilt on
                    // a router change alone.
                    boolean changed3 = composer.h(router) | composer.h(entry);
                    Object rememberedValue3 = composer.K();
                    r0_2 composerSlot2 = l_2.a;
                    if (changed3 || rememberedValue3 == composerSlot2) {
                        rememberedValue3 = new BioRequestButtonCommon(router, entry, 13);
                        composer.f0(rememberedValue3);
                    }
                    a_2 function02 = (a_2) rememberedValue3;
                    boolean changed4 = composer.h(router);
                    Object rememberedValue4 = composer.K();
                    if (changed4 || rememberedValue4 == composerSlot2) {
                        rememberedValue4 = new RouteNavigator(router, 4);
                        composer.f0(rememberedValue4);
                    }
                    // Each stored object is cast to the parameter type chatScreen expects here:
                    // a_2, e_2, c_2 or g_2. A constructor number that yields an object of another
                    // type fails with ClassCastException at this cast.
                    e_2 function2 = (e_2) rememberedValue4;
                    boolean changed5 = composer.h(router);
                    Object rememberedValue5 = composer.K();
                    if (changed5 || rememberedValue5 == composerSlot2) {
                        rememberedValue5 = new LinkRouteFunction(router, 18);
                        composer.f0(rememberedValue5);
                    }
                    c_2 function12 = (c_2) rememberedValue5;
                    boolean changed6 = composer.h(router);
                    Object rememberedValue6 = composer.K();
                    if (changed6 || rememberedValue6 == composerSlot2) {
                        rememberedValue6 = new NavRouteLambda(router, 3);
                        composer.f0(rememberedValue6);
                    }
                    g_2 handler = (g_2) rememberedValue6;
                    boolean changed7 = composer.h(router);
                    Object rememberedValue7 = composer.K();
                    if (changed7 || rememberedValue7 == composerSlot2) {
                        rememberedValue7 = new SectionNavigation(router, 15);
                        composer.f0(rememberedValue7);
                    }
                    // The argument order is the id, the entry-bound callback, three router
                    // callbacks, the call flag, and last the SectionNavigation callback.
                    ChatFeature.chatScreen(string2, function02, function2, function12, handler, areEqual, (a_2) rememberedValue7, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 2:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Blocked users takes no bundle arguments, so only the single entry-bound
                    // callback is built.
                    boolean changed8 = composer.h(router) | composer.h(entry);
                    Object rememberedValue8 = composer.K();
                    r0_2 composerSlot3 = l_2.a;
                    if (changed8 || rememberedValue8 == composerSlot3) {
                        rememberedValue8 = new BioRequestButtonCommon(router, entry, 4);
                        composer.f0(rememberedValue8);
                    }
                    ScreensKt.blockedUsers((a_2) rememberedValue8, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 3:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    BaseBundle hostArgs = entry.g();
                    // The host profile reads the same "id" key as the creator profile in kind 0,
                    // with the same null and decoding handling.
                    String hostId = hostArgs != null ? hostArgs.getString("id") : null;
                    String string3 = Uri.decode(hostId == null ? "" : hostId);
                    boolean changed9 = composer.h(router) | composer.h(entry);
                    Object rememberedValue9 = composer.K();
                    r0_2 composerSlot4 = l_2.a;
                    if (changed9 || rememberedValue9 == composerSlot4) {
                        // Number 1 selects this screen's entry-bound callback; the
                        // LinkRouteFunction numbers 6, 7 and 8 below keep the three c_2 callbacks
                        // apart.
                        rememberedValue9 = new BioRequestButtonCommon(router, entry, 1);
                        composer.f0(rememberedValue9);
                    }
                    a_2 function03 = (a_2) rememberedValue9;
                    boolean changed10 = composer.h(router);
                    Object rememberedValue10 = composer.K();
                    if (changed10 || rememberedValue10 == composerSlot4) {
                        rememberedValue10 = new LinkRouteFunction(router, 6);
                        composer.f0(rememberedValue10);
                    }
                    c_2 function13 = (c_2) rememberedValue10;
                    boolean changed11 = composer.h(router);
                    Object rememberedValue11 = composer.K();
                    if (changed11 || rememberedValue11 == composerSlot4) {
                        rememberedValue11 = new LinkRouteFunction(router, 7);
                        composer.f0(rememberedValue11);
                    }
                    c_2 function14 = (c_2) rememberedValue11;
                    boolean changed12 = composer.h(router);
                    Object rememberedValue12 = composer.K();
                    if (changed12 || rememberedValue12 == composerSlot4) {
                        rememberedValue12 = new RouteNavigator(router, 0);
                        composer.f0(rememberedValue12);
                    }
                    e_2 function25 = (e_2) rememberedValue12;
                    boolean changed13 = composer.h(router);
                    Object rememberedValue13 = composer.K();
                    if (changed13 || rememberedValue13 == composerSlot4) {
                        rememberedValue13 = new LinkRouteFunction(router, 8);
                        composer.f0(rememberedValue13);
                    }
                    c_2 function16 = (c_2) rememberedValue13;
                    boolean changed14 = composer.h(router);
                    Object rememberedValue14 = composer.K();
                    if (changed14 || rememberedValue14 == composerSlot4) {
                        rememberedValue14 = new SectionNavigation(router, 11);
                        composer.f0(rememberedValue14);
                    }
                    // The c_2 callbacks 6 and 7 go third and fourth, the RouteNavigator fifth,
                    // callback 8 sixth and the SectionNavigation a_2 last; swapping two arguments
                    // of the same type would still compile.
                    HostScreens.HostProfileScreen(string3, function03, function13, function14, function25, function16, (a_2) rememberedValue14, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 4:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Like kinds 2, 6, 7, 8, 9 and 10, the invite screen needs one entry-bound
                    // callback and no bundle arguments.
                    boolean changed15 = composer.h(router) | composer.h(entry);
                    Object rememberedValue15 = composer.K();
                    r0_2 composerSlot5 = l_2.a;
                    if (changed15 || rememberedValue15 == composerSlot5) {
                        rememberedValue15 = new BioRequestButtonCommon(router, entry, 2);
                        composer.f0(rememberedValue15);
                    }
                    PocketLiveScreens.showInviteScreen((a_2) rememberedValue15, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 5:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    BaseBundle keyArgs = entry.g();
                    // The live room key comes from "key"; with no bundle it becomes "" like the
                    // other string arguments.
                    String keyArg = keyArgs != null ? keyArgs.getString("key") : null;
                    String string4 = Uri.decode(keyArg == null ? "" : keyArg);
                    BaseBundle trialArgs = entry.g();
                    String trialArg = trialArgs != null ? trialArgs.getString("trial") : null;
                    // Written as trialArg != null ? trialArg : "", which gives the same result as
                    // the == null form used for the other keys.
                    String string5 = Uri.decode(trialArg != null ? trialArg : "");
                    // Kind 5 builds eight callbacks, the most of any kind. Each has its own K,
                    // comparison and f0 triple, always in the same order.
                    boolean changed16 = composer.h(router) | composer.h(entry);
                    Object rememberedValue16 = composer.K();
                    r0_2 composerSlot6 = l_2.a;
                    if (changed16 || rememberedValue16 == composerSlot6) {
                        rememberedValue16 = new BioRequestButtonCommon(router, entry, 8);
                        composer.f0(rememberedValue16);
                    }
                    a_2 function04 = (a_2) rememberedValue16;
                    boolean changed17 = composer.h(router);
                    Object rememberedValue17 = composer.K();
                    if (changed17 || rememberedValue17 == composerSlot6) {
                        rememberedValue17 = new LinkRouteFunction(router, 13);
                        composer.f0(rememberedValue17);
                    }
                    c_2 function17 = (c_2) rememberedValue17;
                    boolean changed18 = composer.h(router);
                    Object rememberedValue18 = composer.K();
                    if (changed18 || rememberedValue18 == composerSlot6) {
                        rememberedValue18 = new SectionNavigation(router, 14);
                        composer.f0(rememberedValue18);
                    }
                    a_2 function05 = (a_2) rememberedValue18;
                    boolean changed19 = composer.h(router);
                    Object rememberedValue19 = composer.K();
                    if (changed19 || rememberedValue19 == composerSlot6) {
                        rememberedValue19 = new LinkRouteFunction(router, 14);
                        composer.f0(rememberedValue19);
                    }
                    c_2 function18 = (c_2) rememberedValue19;
                    boolean changed20 = composer.h(router);
                    Object rememberedValue20 = composer.K();
                    if (changed20 || rememberedValue20 == composerSlot6) {
                        rememberedValue20 = new RouteNavigator(router, 3);
                        composer.f0(rememberedValue20);
                    }
                    e_2 function29 = (e_2) rememberedValue20;
                    boolean changed21 = composer.h(router);
                    Object rememberedValue21 = composer.K();
                    if (changed21 || rememberedValue21 == composerSlot6) {
                        rememberedValue21 = new NavRouteLambda(router, 2);
                        composer.f0(rememberedValue21);
                    }
                    g_2 handler2 = (g_2) rememberedValue21;
                    boolean changed22 = composer.h(router);
                    Object rememberedValue22 = composer.K();
                    if (changed22 || rememberedValue22 == composerSlot6) {
                        rememberedValue22 = new LinkRouteFunction(router, 15);
                        composer.f0(rememberedValue22);
                    }
                    c_2 function110 = (c_2) rememberedValue22;
                    boolean changed23 = composer.h(router);
                    Object rememberedValue23 = composer.K();
                    if (changed23 || rememberedValue23 == composerSlot6) {
                        rememberedValue23 = new LinkRouteFunction(router, 16);
                        composer.f0(rememberedValue23);
                    }
                    // The two strings are interleaved with the callbacks: key first, then the
                    // entry callback, then trial, then seven router callbacks ending with
                    // LinkRouteFunction 15 and 16.
                    LiveRoomScreens.LiveRoomContent(string4, function04, string5, function17, function05, function18, function29, handler2, function110, (c_2) rememberedValue23, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 6:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The notification settings screen gets one entry-bound callback built with
                    // number 12.
                    boolean changed24 = composer.h(router) | composer.h(entry);
                    Object rememberedValue24 = composer.K();
                    r0_2 composerSlot7 = l_2.a;
                    if (changed24 || rememberedValue24 == composerSlot7) {
                        rememberedValue24 = new BioRequestButtonCommon(router, entry, 12);
                        composer.f0(rememberedValue24);
                    }
                    ScreensKt.notificationSettings((a_2) rememberedValue24, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 7:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Number 15 builds this profile screen's only callback.
                    boolean changed25 = composer.h(router) | composer.h(entry);
                    Object rememberedValue25 = composer.K();
                    r0_2 composerSlot8 = l_2.a;
                    if (changed25 || rememberedValue25 == composerSlot8) {
                        rememberedValue25 = new BioRequestButtonCommon(router, entry, 15);
                        composer.f0(rememberedValue25);
                    }
                    PocketLiveScreens.showProfileScreen((a_2) rememberedValue25, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 8:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The language settings screen gets one entry-bound callback built with number
                    // 6.
                    boolean changed26 = composer.h(router) | composer.h(entry);
                    Object rememberedValue26 = composer.K();
                    r0_2 composerSlot9 = l_2.a;
                    if (changed26 || rememberedValue26 == composerSlot9) {
                        rememberedValue26 = new BioRequestButtonCommon(router, entry, 6);
                        composer.f0(rememberedValue26);
                    }
                    MeScreenKt.renderLanguageSettings((a_2) rememberedValue26, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 9:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Number 11 builds this consent screen's only callback; it gets no bundle
                    // arguments.
                    boolean changed27 = composer.h(router) | composer.h(entry);
                    Object rememberedValue27 = composer.K();
                    r0_2 composerSlot10 = l_2.a;
                    if (changed27 || rememberedValue27 == composerSlot10) {
                        rememberedValue27 = new BioRequestButtonCommon(router, entry, 11);
                        composer.f0(rememberedValue27);
                    }
                    MeScreenKt.renderConsentSettings((a_2) rememberedValue27, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 10:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The wealth screen gets one entry-bound callback built with number 9.
                    boolean changed28 = composer.h(router) | composer.h(entry);
                    Object rememberedValue28 = composer.K();
                    r0_2 composerSlot11 = l_2.a;
                    if (changed28 || rememberedValue28 == composerSlot11) {
                        rememberedValue28 = new BioRequestButtonCommon(router, entry, 9);
                        composer.f0(rememberedValue28);
                    }
                    PocketLiveScreens.showWealthScreen((a_2) rememberedValue28, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 11:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    BaseBundle roomArgs = entry.g();
                    // The voice room identifier is read under "rid", and "trial" is read below
                    // exactly as in kind 5.
                    String roomId = roomArgs != null ? roomArgs.getString("rid") : null;
                    String string6 = Uri.decode(roomId == null ? "" : roomId);
                    BaseBundle roomTrialArgs = entry.g();
                    String roomTrial = roomTrialArgs != null ? roomTrialArgs.getString("trial") : null;
                    String string7 = Uri.decode(roomTrial != null ? roomTrial : "");
                    boolean changed29 = composer.h(router) | composer.h(entry);
                    Object rememberedValue29 = composer.K();
                    r0_2 composerSlot12 = l_2.a;
                    if (changed29 || rememberedValue29 == composerSlot12) {
                        // Number 14 here and number 13 in kind 1 keep the voice room and chat
                        // entry callbacks distinct.
                        rememberedValue29 = new BioRequestButtonCommon(router, entry, 14);
                        composer.f0(rememberedValue29);
                    }
                    a_2 function06 = (a_2) rememberedValue29;
                    boolean changed30 = composer.h(router);
                    Object rememberedValue30 = composer.K();
                    if (changed30 || rememberedValue30 == composerSlot12) {
                        rememberedValue30 = new SectionNavigation(router, 16);
                        composer.f0(rememberedValue30);
                    }
                    a_2 function07 = (a_2) rememberedValue30;
                    boolean changed31 = composer.h(router);
                    Object rememberedValue31 = composer.K();
                    if (changed31 || rememberedValue31 == composerSlot12) {
                        rememberedValue31 = new LinkRouteFunction(router, 19);
                        composer.f0(rememberedValue31);
                    }
                    c_2 function111 = (c_2) rememberedValue31;
                    boolean changed32 = composer.h(router);
                    Object rememberedValue32 = composer.K();
                    if (changed32 || rememberedValue32 == composerSlot12) {
                        rememberedValue32 = new LinkRouteFunction(router, 20);
                        composer.f0(rememberedValue32);
                    }
                    c_2 function112 = (c_2) rememberedValue32;
                    boolean changed33 = composer.h(router);
                    Object rememberedValue33 = composer.K();
                    if (changed33 || rememberedValue33 == composerSlot12) {
                        rememberedValue33 = new LinkRouteFunction(router, 21);
                        composer.f0(rememberedValue33);
                    }
                    // As in kind 5, the identifier comes first and the trial string third, around
                    // the entry-bound callback.
                    VoiceRoomUiKt.VoiceRoomScreen(string6, function06, string7, function07, function111, function112, (c_2) rememberedValue33, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            // Catches every kind not matched above, so an unexpected value still renders the
            // following section rather than nothing.
            default:
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    boolean changed34 = composer.h(router) | composer.h(entry);
                    Object rememberedValue34 = composer.K();
                    r0_2 composerSlot13 = l_2.a;
                    if (changed34 || rememberedValue34 == composerSlot13) {
                        // Number 7 selects the following section's entry-bound callback;
                        // LinkRouteFunction 11 and 12 below are its two router callbacks.
                        rememberedValue34 = new BioRequestButtonCommon(router, entry, 7);
                        composer.f0(rememberedValue34);
                    }
                    a_2 function08 = (a_2) rememberedValue34;
                    boolean changed35 = composer.h(router);
                    Object rememberedValue35 = composer.K();
                    if (changed35 || rememberedValue35 == composerSlot13) {
                        rememberedValue35 = new LinkRouteFunction(router, 11);
                        composer.f0(rememberedValue35);
                    }
                    c_2 function113 = (c_2) rememberedValue35;
                    boolean changed36 = composer.h(router);
                    Object rememberedValue36 = composer.K();
                    if (changed36 || rememberedValue36 == composerSlot13) {
                        rememberedValue36 = new LinkRouteFunction(router, 12);
                        composer.f0(rememberedValue36);
                    }
                    ScreensKt.followingSection(function08, function113, (c_2) rememberedValue36, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        // Reached after every break, including the skip branches that only call composer.P().
        return Unit.a;
    }

    /**
     * Same field assignments as the first constructor with the router and entry parameters
     * swapped. Overloading works because e0_2 and k_2 are distinct types.
     */
    public LabeledActionButtonFactory(e0_2 router, k_2 entry, int kind) {
        this.kind = kind;
        this.router = router;
        this.entry = entry;
    }
}
