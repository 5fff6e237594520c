/*
 * Draws the main navigation host's content for the route held in routeState. invoke receives
 * padding values, a composer and change flags, and returns early when the flags and composer.B()
 * allow it. Otherwise it emits one box node whose modifier depends on compact and the route.
 * Inside that box it draws the avatar, call, live, chats or swipe screen, or the me screen for any
 * other route. Every screen callback is kept in the composer and rebuilt only under the condition
 * described in invoke.
 */
package app.nav;

import androidx.navigation.NavHostController;

import app.chat.ChatScreensKt;
import app.chat.ComposeLambda2;
import app.common.ScopedAction;
import app.home.HomeScreenKt;
import app.live.RoomListLambda;
import app.onboarding.MeScreenKt;
import app.studio.CreatorViewModel;
import app.swipe.SwipeUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostContent implements functions.ItemContentFunction {
    /**
     * When true, the padding is not applied to the box at all; when false, the whole padding is
     * applied, except on the me route.
     */
    public final boolean compact;

    /**
     * Read twice in each invoke; the value must be a non-null String because invoke calls hashCode
     * on it.
     */
    public final k2.w0_2 routeState;

    /**
     * Cast to j8.e0_2 as nav; every route callback captures it.
     */
    public final NavHostController navController;

    /**
     * Used only on the call route, where it is passed to HomeScreen.
     */
    public final jc.l_2 palette;

    /**
     * Captured as feed by the live and swipe callbacks, so those callbacks also check it before
     * reuse.
     */
    public final rd.c_2 navigator;

    /**
     * Used only by the avatar route.
     */
    public final CreatorViewModel creatorViewModel;

    /**
     * Passed as back to avatarScreen and ChatListScreen, and to the me screen unless
     * hiddenRoutesState lists "avatar".
     */
    public final Function0 onFinished;

    /**
     * Its value is cast to List and checked only for the string "avatar".
     */
    public final k2.w0_2 hiddenRoutesState;

    public NavHostContent(boolean compact, k2.w0_2 routeState, NavHostController navController, jc.l_2 palette, rd.c_2 navigator, CreatorViewModel creatorViewModel, Function0 onFinished, k2.w0_2 hiddenRoutesState) {
        this.compact = compact;
        this.routeState = routeState;
        this.navController = navController;
        this.palette = palette;
        this.navigator = navigator;
        this.creatorViewModel = creatorViewModel;
        this.onFinished = onFinished;
        this.hiddenRoutesState = hiddenRoutesState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        o1.p0_2 padding = (o1.p0_2) paddingArg;
        k2.p_2 composer = (k2.p_2) composerArg;
        int changed = (Integer) changedArg;
        // When the bits under mask 6 are clear, they are set from composer.f(padding): 4 if it
        // returns true, 2 if it returns false.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and the result 18 means bit 0 is clear while bits 1 and 4
        // are set. For example, changed 50 masks to 18 and can skip, while 20 masks to 16 and
        // always draws. A skip also needs composer.B() to be true, and then only composer.P()
        // runs.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // Starts from w2.n_2.a and gains padding only when compact is false.
        w2.q_2 contentModifier = w2.n_2.a;
        if (!compact) {
            // The me route gets only padding.c() in the fourth position, with zeros in the other
            // three; every other route gets the full padding.
            if (Intrinsics.areEqual((String) routeState.getValue(), "me")) {
                contentModifier = androidx.compose.foundation.layout.a_2.o(contentModifier, 0.0f, 0.0f, 0.0f, padding.c(), 7);
            } else {
                contentModifier = androidx.compose.foundation.layout.a_2.j(contentModifier, padding);
            }
        }
        w2.q_2 contentModifier2 = androidx.compose.foundation.layout.d_2.c.d(contentModifier);
        t3.h0_2 boxPolicy = o1.p_2.e(w2.b_2.a, false);
        int compoundKey = composer.P;
        s2.d_2 density = composer.m();
        w2.q_2 contentModifier3 = w2.a_2.c(composer, contentModifier2);
        v3.n_2 constructor = v3.i_2.b;
        // composer.O selects between building the node with constructor through composer.l and
        // calling composer.i0; both paths follow composer.Z().
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        // The policy, density, compound key and modifier are written in this order; the
        // compound-key write runs only when composer.O is true or composer.K() differs from
        // compoundKey.
        k2.d_2.X(v3.i_2.e, boxPolicy, composer);
        k2.d_2.X(v3.i_2.d, density, composer);
        v3.h_2 function25 = v3.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
            a2.l_2.s(compoundKey, composer, compoundKey, function25);
        }
        k2.d_2.X(v3.i_2.c, contentModifier3, composer);
        // The switch matches on hashCode first, and each case then confirms the route with equals.
        String str = (String) routeState.getValue();
        int hashCode = str.hashCode();
        j8.e0_2 nav = (j8.e0_2) navController;
        rd.c_2 feed = navigator;
        Function0 back = onFinished;
        // Each cached callback is compared with this k2.l_2.a marker to decide whether it must be
        // created.
        k2.r0_2 empty = k2.l_2.a;
        // The labeled block lets each matched route jump past the me screen with break routes.
        routes:
        {
            switch (hashCode) {
                case -1405959847:
                    if (!str.equals("avatar")) {
                        // This plain break leaves only the switch. A string with the same hash but
                        // different text therefore ends up on the me screen.
                        break;
                    }
                    // Every branch calls composer.V with its own constant before drawing and
                    // composer.p(false) after, so each path makes exactly one pair of these calls.
                    composer.V(-1014337890);
                    CreatorScreens.avatarScreen(0, back, creatorViewModel, nav, composer);
                    composer.p(false);
                    break routes;
                case 3045982: {
                    if (!str.equals("call")) {
                        break;
                    }
                    composer.V(-1381168545);
                    // HomeScreen receives padding.c() as a plain float in addition to the box
                    // modifier built above.
                    float padding2 = padding.c();
                    boolean invalid26 = composer.h(nav);
                    Object obj15 = composer.K();
                    // Pattern used for every callback: a new object is built when composer.h
                    // returns true for a captured value or composer.K() returns empty, and is then
                    // stored with composer.f0. Otherwise the object from composer.K() is reused.
                    if (invalid26 || obj15 == empty) {
                        // RouteNavigator kind 7, NavRouteLambda kind 0 and LinkRouteFunction kinds
                        // 3 to 5 capture only nav, so only nav is passed to composer.h.
                        obj15 = new RouteNavigator(nav, 7);
                        composer.f0(obj15);
                    }
                    ad.e_2 onStart = (ad.e_2) obj15;
                    boolean invalid27 = composer.h(nav);
                    Object obj16 = composer.K();
                    if (invalid27 || obj16 == empty) {
                        obj16 = new NavRouteLambda(nav, 0);
                        composer.f0(obj16);
                    }
                    ad.g_2 onEnd = (ad.g_2) obj16;
                    boolean invalid28 = composer.h(nav);
                    Object obj17 = composer.K();
                    if (invalid28 || obj17 == empty) {
                        obj17 = new LinkRouteFunction(nav, 3);
                        composer.f0(obj17);
                    }
                    ad.c_2 onMute = (ad.c_2) obj17;
                    boolean invalid29 = composer.h(nav);
                    Object obj18 = composer.K();
                    if (invalid29 || obj18 == empty) {
                        obj18 = new LinkRouteFunction(nav, 4);
                        composer.f0(obj18);
                    }
                    ad.c_2 onSpeaker = (ad.c_2) obj18;
                    boolean invalid30 = composer.h(nav);
                    Object obj19 = composer.K();
                    if (invalid30 || obj19 == empty) {
                        obj19 = new LinkRouteFunction(nav, 5);
                        composer.f0(obj19);
                    }
                    HomeScreenKt.HomeScreen(onStart, onEnd, onMute, onSpeaker, (ad.c_2) obj19, padding2, palette, null, null, composer, 12582918);
                    composer.p(false);
                    break routes;
                }
                case 3322092: {
                    if (!str.equals("live")) {
                        break;
                    }
                    composer.V(-1014345596);
                    // These callbacks capture both feed and nav. The non-short-circuit | calls
                    // composer.h on both values every time, even when the first call already
                    // returns true.
                    boolean invalid14 = composer.h(feed) | composer.h(nav);
                    Object obj3 = composer.K();
                    if (invalid14 || obj3 == empty) {
                        obj3 = new FeedActionHandler(feed, nav, 0);
                        composer.f0(obj3);
                    }
                    Function1 onJoin = (Function1) obj3;
                    boolean invalid16 = composer.h(feed) | composer.h(nav);
                    Object obj4 = composer.K();
                    if (invalid16 || obj4 == empty) {
                        obj4 = new FeedActionHandler(feed, nav, 1);
                        composer.f0(obj4);
                    }
                    // FeedActionHandler kinds 0 and 1 become the two Function1 arguments of
                    // liveTabs, in that order.
                    ConsentScreensKt.liveTabs(onJoin, (Function1) obj4, composer, 0);
                    composer.p(false);
                    break routes;
                }
                case 94623771: {
                    if (!str.equals("chats")) {
                        break;
                    }
                    composer.V(-1014335326);
                    boolean invalid17 = composer.h(nav);
                    Object obj6 = composer.K();
                    if (invalid17 || obj6 == empty) {
                        obj6 = new LinkRouteFunction(nav, 0);
                        composer.f0(obj6);
                    }
                    // The composer is cast to composeruntime.Composer here, so it must implement
                    // that type as well.
                    ChatScreensKt.ChatListScreen(0, back, (Function1) obj6, (composeruntime.Composer) composer);
                    composer.p(false);
                    break routes;
                }
                case 109854522: {
                    if (!str.equals("swipe")) {
                        break;
                    }
                    composer.V(-1014366021);
                    boolean invalid18 = composer.h(feed) | composer.h(nav);
                    Object obj7 = composer.K();
                    if (invalid18 || obj7 == empty) {
                        // The swipe route builds five callbacks: FeedActionHandler kind 2,
                        // ComposeLambda2 kind 14 and RoomListLambda kind 1 capture feed and nav.
                        // ScopedAction kind 11 captures only feed and SectionNavigation kind 10
                        // captures only nav, so each of these two checks just its one value.
                        obj7 = new FeedActionHandler(feed, nav, 2);
                        composer.f0(obj7);
                    }
                    Function1 onSwipe2 = (Function1) obj7;
                    boolean invalid19 = composer.h(feed) | composer.h(nav);
                    Object obj8 = composer.K();
                    if (invalid19 || obj8 == empty) {
                        obj8 = new ComposeLambda2(14, feed, nav);
                        composer.f0(obj8);
                    }
                    Function2 onPass = (Function2) obj8;
                    boolean invalid20 = composer.h(feed) | composer.h(nav);
                    Object obj9 = composer.K();
                    if (invalid20 || obj9 == empty) {
                        obj9 = new RoomListLambda(1, feed, nav);
                        composer.f0(obj9);
                    }
                    ad.g_2 onLike = (ad.g_2) obj9;
                    boolean invalid21 = composer.h(feed);
                    Object obj10 = composer.K();
                    if (invalid21 || obj10 == empty) {
                        obj10 = new ScopedAction(11, feed);
                        composer.f0(obj10);
                    }
                    Function0 onUndo = (Function0) obj10;
                    boolean invalid22 = composer.h(nav);
                    Object obj11 = composer.K();
                    if (invalid22 || obj11 == empty) {
                        obj11 = new SectionNavigation(nav, 10);
                        composer.f0(obj11);
                    }
                    SwipeUiKt.SwipeScreen(onSwipe2, onPass, onLike, onUndo, (Function0) obj11, null, composer, 0);
                    composer.p(false);
                    break routes;
                }
                default:
                    break;
            }
            // Any other route shows the me screen.
            composer.V(-1014331141);
            boolean invalid12 = composer.h(nav);
            Object obj = composer.K();
            if (invalid12 || obj == empty) {
                // SectionNavigation kinds 0 to 9 and LinkRouteFunction kinds 1 and 2 supply the me
                // screen, and each captures only nav.
                obj = new SectionNavigation(nav, 0);
                composer.f0(obj);
            }
            Function0 onMe = (Function0) obj;
            boolean invalid13 = composer.h(nav);
            Object obj2 = composer.K();
            if (invalid13 || obj2 == empty) {
                obj2 = new SectionNavigation(nav, 1);
                composer.f0(obj2);
            }
            Function0 onSwipe = (Function0) obj2;
            boolean invalid14 = composer.h(nav);
            Object obj3 = composer.K();
            if (invalid14 || obj3 == empty) {
                obj3 = new SectionNavigation(nav, 2);
                composer.f0(obj3);
            }
            Function0 onChats = (Function0) obj3;
            boolean invalid15 = composer.h(nav);
            Object obj4 = composer.K();
            if (invalid15 || obj4 == empty) {
                obj4 = new SectionNavigation(nav, 3);
                composer.f0(obj4);
            }
            Function0 onTasks = (Function0) obj4;
            boolean invalid16 = composer.h(nav);
            Object obj5 = composer.K();
            if (invalid16 || obj5 == empty) {
                obj5 = new SectionNavigation(nav, 4);
                composer.f0(obj5);
            }
            Function0 onShop = (Function0) obj5;
            boolean invalid17 = composer.h(nav);
            Object obj6 = composer.K();
            if (invalid17 || obj6 == empty) {
                obj6 = new SectionNavigation(nav, 5);
                composer.f0(obj6);
            }
            Function0 onEdit = (Function0) obj6;
            boolean invalid18 = composer.h(nav);
            Object obj7 = composer.K();
            if (invalid18 || obj7 == empty) {
                obj7 = new SectionNavigation(nav, 6);
                composer.f0(obj7);
            }
            Function0 onMessages = (Function0) obj7;
            boolean invalid19 = composer.h(nav);
            Object obj8 = composer.K();
            if (invalid19 || obj8 == empty) {
                obj8 = new LinkRouteFunction(nav, 1);
                composer.f0(obj8);
            }
            Function1 onUserTap = (Function1) obj8;
            boolean invalid20 = composer.h(nav);
            Object obj9 = composer.K();
            if (invalid20 || obj9 == empty) {
                obj9 = new SectionNavigation(nav, 7);
                composer.f0(obj9);
            }
            Function0 onSection7 = (Function0) obj9;
            boolean invalid21 = composer.h(nav);
            Object obj10 = composer.K();
            if (invalid21 || obj10 == empty) {
                obj10 = new SectionNavigation(nav, 8);
                composer.f0(obj10);
            }
            Function0 onSection8 = (Function0) obj10;
            // Computed on every call with no caching: if "avatar" is in the hidden list the me
            // screen receives null, otherwise onFinished.
            Function0 goBack = ((List) hiddenRoutesState.getValue()).contains("avatar") ? null : back;
            boolean invalid22 = composer.h(nav);
            Object obj11 = composer.K();
            if (invalid22 || obj11 == empty) {
                obj11 = new SectionNavigation(nav, 9);
                composer.f0(obj11);
            }
            Function0 onSection9 = (Function0) obj11;
            boolean invalid23 = composer.h(nav);
            Object obj12 = composer.K();
            if (invalid23 || obj12 == empty) {
                obj12 = new LinkRouteFunction(nav, 2);
                composer.f0(obj12);
            }
            // Thirteen callbacks go in this order: SectionNavigation 0 to 6, onUserTap, sections 7
            // and 8, goBack, section 9 and LinkRouteFunction kind 2.
            MeScreenKt.renderMeScreen(onMe, onSwipe, onChats, onTasks, onShop, onEdit, onMessages, onUserTap, onSection7, onSection8, goBack, onSection9, (Function1) obj12, composer, 0, 0);
            composer.p(false);
        }
        // Runs once after whichever branch was drawn, paired with the single composer.Z() call
        // made before the switch.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
