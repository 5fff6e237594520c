/*
 * Acts as a four-argument callback whose kind picks one navigation action or screen for a single
 * router. Kinds 0 to 3 and every kind outside 0 to 20 read p1 to p4 as a contact id, name, avatar
 * and boolean flag and call Screens.openVideoCall. Kinds 4 to 20 ignore p1 and p4, take p2 as a
 * back stack entry and p3 as a composer, build or reuse callbacks such as DispatchAction,
 * CreatorAction, SectionNavigation and ComposeLambda through that composer, and pass them to
 * SwipeBack or CallControls. Each branch returns Unit.INSTANCE.
 */
package app.nav;

import android.net.Uri;
import android.os.BaseBundle;

import api.Analytics;
import app.chat.CallControls;
import app.chat.ComposeLambda;
import app.chat.ScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.Iterator;

/**
 * Every argument arrives as Object, and each branch casts it to the type that branch expects, so
 * an argument of the wrong type fails with ClassCastException.
 */
public final class NavRouteLambda implements ad.FourArgFunction {
    /**
     * Fixed per instance; one router can back many instances that differ only in kind.
     */
    public final int kind;

    /**
     * Passed to openVideoCall and captured by every callback built in the composer branches.
     */
    public final j8.e0_2 router;

    public NavRouteLambda(androidx.navigation.NavHostController router, int kind) {
        this.kind = kind;

        // The controller passed in must also be a j8.e0_2, otherwise this cast throws
        // ClassCastException during construction.
        this.router = (j8.e0_2) router;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            // Unboxing p4 throws NullPointerException when it is null, so callers of the
            // video-call kinds must supply a real Boolean; cases 1 to 3 and default repeat this
            // branch exactly.
            case 0: {
                String contactId = (String) p1;
                String contactName = (String) p2;
                String avatar = (String) p3;
                boolean flag = (Boolean) p4;
                Screens.openVideoCall(router, contactId, contactName, avatar, flag);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                String contactId = (String) p1;
                String contactName = (String) p2;
                String avatar = (String) p3;
                boolean flag = (Boolean) p4;
                Screens.openVideoCall(router, contactId, contactName, avatar, flag);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                String contactId = (String) p1;
                String contactName = (String) p2;
                String avatar = (String) p3;
                boolean flag = (Boolean) p4;
                Screens.openVideoCall(router, contactId, contactName, avatar, flag);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                String contactId = (String) p1;
                String contactName = (String) p2;
                String avatar = (String) p3;
                boolean flag = (Boolean) p4;
                Screens.openVideoCall(router, contactId, contactName, avatar, flag);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                j8.k_2 entry = (j8.k_2) p2;
                k2.p_2 composer = (k2.p_2) p3;
                // Because | does not short-circuit, h runs on both router and entry every time;
                // the object read back from K is reused unless either call returns true or it is
                // the sentinel k2.l_2.a, compared by identity, in which case a new DispatchAction
                // with kind 18 is built and handed to f0. The same pattern recurs in every
                // composer branch below.
                boolean changed = composer.h(router) | composer.h(entry);
                Object cached = composer.K();
                if (changed || cached == k2.l_2.a) {
                    cached = new DispatchAction(router, entry, 18);
                    composer.f0(cached);
                }
                Function0 function0 = (Function0) cached;
                RouteLambda routeLambda = new RouteLambda(entry, router, 1);
                // The int literal given to s2.f_2.b is different in each branch and goes in with
                // the RouteLambda and the composer; the flags false, false and the trailing 3072,
                // 6 match most swipe branches, while cases 8 and 19 pass other values.
                SwipeBack.swipeBackContainer(function0, false, false, s2.f_2.b(-1793411232, routeLambda, composer), composer, 3072, 6);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                j8.k_2 entry = (j8.k_2) p2;
                k2.p_2 composer = (k2.p_2) p3;
                // A null arguments bundle and a missing key both become an empty string before
                // Uri.decode, so cid, contactName and rid are never null; Uri.decode turns percent
                // escapes back into characters, e.g. "a%20b" becomes "a b".
                BaseBundle arguments = entry.g();
                String cidArg = arguments != null ? arguments.getString("cid") : null;
                String cid = Uri.decode(cidArg == null ? "" : cidArg);
                // entry.g() is fetched again for each key rather than kept, so every lookup
                // repeats its own null check.
                BaseBundle arguments2 = entry.g();
                String nameArg = arguments2 != null ? arguments2.getString("name") : null;
                String contactName = Uri.decode(nameArg == null ? "" : nameArg);
                BaseBundle arguments3 = entry.g();
                String ridArg = arguments3 != null ? arguments3.getString("rid") : null;
                String rid = Uri.decode(ridArg == null ? "" : ridArg);
                boolean changed = composer.h(router) | composer.h(entry);
                Object cached = composer.K();
                if (changed || cached == k2.l_2.a) {
                    cached = new DispatchAction(router, entry, 26);
                    composer.f0(cached);
                }
                Function0 primaryAction = (Function0) cached;
                // SectionNavigation captures only the router, so only h on the router is checked;
                // a change of entry alone keeps the cached instance.
                boolean changed2 = composer.h(router);
                Object cached2 = composer.K();
                if (changed2 || cached2 == k2.l_2.a) {
                    cached2 = new SectionNavigation(router, 19);
                    composer.f0(cached2);
                }
                Function0 switchAction = (Function0) cached2;
                // ComposeLambda takes its kind first, whereas DispatchAction and SectionNavigation
                // take it last.
                boolean changed3 = composer.h(router) | composer.h(entry);
                Object cached3 = composer.K();
                if (changed3 || cached3 == k2.l_2.a) {
                    cached3 = new ComposeLambda(5, router, entry);
                    composer.f0(cached3);
                }
                ad.f_2 contentLambda = (ad.f_2) cached3;
                // rid is read third but passed last: the panel receives cid, name, the
                // DispatchAction, the SectionNavigation, the ComposeLambda, then rid.
                CallControls.LocalizedActionPanel(cid, contactName, primaryAction, switchAction, contentLambda, rid, (runtime.Composer) composer, 0, 0);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                j8.k_2 entry = (j8.k_2) p2;
                k2.p_2 composer = (k2.p_2) p3;
                BaseBundle arguments = entry.g();
                String cidArg = arguments != null ? arguments.getString("cid") : null;
                String cid = Uri.decode(cidArg == null ? "" : cidArg);
                BaseBundle arguments2 = entry.g();
                String nameArg = arguments2 != null ? arguments2.getString("name") : null;
                String contactName = Uri.decode(nameArg == null ? "" : nameArg);
                BaseBundle arguments3 = entry.g();
                String avatarArg = arguments3 != null ? arguments3.getString("avatar") : null;
                // Same defaulting as case 5, except that the third key is avatar instead of rid.
                String avatar = Uri.decode(avatarArg == null ? "" : avatarArg);
                boolean changed = composer.h(router) | composer.h(entry);
                Object cached = composer.K();
                if (changed || cached == k2.l_2.a) {
                    cached = new DispatchAction(router, entry, 24);
                    composer.f0(cached);
                }
                // Here the cached callbacks are cast to ad.a_2 instead of Function0, so
                // DispatchAction with kind 24 and SectionNavigation with kind 18 must satisfy that
                // type as well.
                ad.a_2 primaryAction = (ad.a_2) cached;
                boolean changed2 = composer.h(router);
                Object cached2 = composer.K();
                if (changed2 || cached2 == k2.l_2.a) {
                    cached2 = new SectionNavigation(router, 18);
                    composer.f0(cached2);
                }
                ad.a_2 switchAction = (ad.a_2) cached2;
                CallControls.CallBar(cid, contactName, avatar, primaryAction, switchAction, composer, 0);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                j8.k_2 entry = (j8.k_2) p2;
                k2.p_2 composer = (k2.p_2) p3;
                BaseBundle arguments = entry.g();
                String cidArg = arguments != null ? arguments.getString("cid") : null;
                String cid = Uri.decode(cidArg == null ? "" : cidArg);
                boolean changed = composer.h(router) | composer.h(entry);
                Object cached = composer.K();
                if (changed || cached == k2.l_2.a) {
                    cached = new DispatchAction(router, entry, 17);
                    composer.f0(cached);
                }
                ad.a_2 onBack = (ad.a_2) cached;
                // Only cid is read from the arguments for this panel; the leading 0, the cached
                // kind 17 DispatchAction and the composer go along with it.
                CallControls.showVideoPanel(0, onBack, cid, composer);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                j8.k_2 entry = (j8.k_2) p2;
                k2.p_2 composer = (k2.p_2) p3;
                boolean changed = composer.h(router) | composer.h(entry);
                Object cached = composer.K();
                if (changed || cached == k2.l_2.a) {
                    cached = new DispatchAction(router, entry, 21);
                    composer.f0(cached);
                }
                Function0 onBack = (Function0) cached;
                String edge = Screens.getEdge(entry);
                // Only the exact, case-sensitive string "left" gives true; any other edge gives
                // false, and the result is passed where the other swipe branches pass a fixed
                // false.
                boolean fromLeft = edge.equals("left");
                // Unlike the neighbouring swipe branches, this call passes 4 as the last argument
                // together with the computed fromLeft.
                SwipeBack.swipeBackContainer(onBack, fromLeft, false, s2.f_2.b(600244617, new RouteLambda(entry, router, 3), composer), composer, 3072, 4);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 9: {
                j8.k_2 entry = (j8.k_2) p2;
                k2.p_2 composer = (k2.p_2) p3;
                boolean changed = composer.h(router) | composer.h(entry);
                Object cached = composer.K();
                if (changed || cached == k2.l_2.a) {
                    cached = new DispatchAction(router, entry, 16);
                    composer.f0(cached);
                }
                Function0 onBack = (Function0) cached;
                RouteLambda routeLambda = new RouteLambda(entry, router, 0);
                SwipeBack.swipeBackContainer(onBack, false, false, s2.f_2.b(-1764491830, routeLambda, composer), composer, 3072, 6);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 10: {
                j8.k_2 entry = (j8.k_2) p2;
                k2.p_2 composer = (k2.p_2) p3;
                // Only f on the entry is checked, not the router, so the section is worked out
                // once for each entry, and later back stack changes under the same entry keep the
                // first result.
                boolean changed = composer.f(entry);
                Object cached = composer.K();
                if (changed || cached == k2.l_2.a) {
                    rd.c_2 scope = Analytics.scope;
                    // Section name: route of the first non-graph back stack entry after the first one
                    Iterator iterator = nc.k_2.E0(router.g).iterator();
                    // The first element is dropped before the search; with an empty sequence
                    // nothing is dropped and the search below finds nothing.
                    if (iterator.hasNext()) {
                        iterator.next();
                    }
                    // The remaining elements are wrapped via id.k_2.G and scanned in order; the
                    // loop stops at the first entry whose b is not a j8.a0_2 and leaves previous
                    // null if none qualifies.
                    Iterator entries = ((id.a_2) id.k_2.G(iterator)).iterator();
                    Object previous;
                    while (true) {
                        if (!entries.hasNext()) {
                            previous = null;
                            break;
                        }
                        previous = entries.next();
                        if (!(((j8.k_2) previous).b instanceof j8.a0_2)) {
                            break;
                        }
                    }
                    j8.k_2 previousEntry = (j8.k_2) previous;
                    j8.x_2 destination;
                    String title;
                    // A missing entry or a null destination leaves title null, which is turned
                    // into an empty string before trimming.
                    if (previousEntry != null && (destination = previousEntry.b) != null) {
                        title = destination.g;
                    } else {
                        title = null;
                    }
                    // jd.n_2.D0 is applied with '?' first and then with '/'; if what remains is
                    // empty, the section falls back to "other".
                    String systemName = jd.n_2.D0(jd.n_2.D0(title != null ? title : "", '?'), '/');
                    if (systemName.length() == 0) {
                        systemName = "other";
                    }
                    // The finished string is stored through f0, so later passes read it back via K
                    // without walking the back stack again.
                    cached = systemName;
                    composer.f0(cached);
                }
                String section = (String) cached;
                boolean changed2 = composer.h(router) | composer.h(entry);
                Object cached2 = composer.K();
                if (changed2 || cached2 == k2.l_2.a) {
                    cached2 = new DispatchAction(router, entry, 29);
                    composer.f0(cached2);
                }
                Function0 onBack = (Function0) cached2;
                // ScreenLambda receives the router, the entry and the cached section with kind 15,
                // so the screen content sees the same section value that was stored.
                ScreenLambda screenLambda = new ScreenLambda(router, entry, section, 15);
                SwipeBack.swipeBackContainer(onBack, false, false, s2.f_2.b(165739019, screenLambda, composer), composer, 3072, 6);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 11: {
                j8.k_2 entry = (j8.k_2) p2;
                k2.p_2 composer = (k2.p_2) p3;
                boolean changed = composer.h(router) | composer.h(entry);
                Object cached = composer.K();
                if (changed || cached == k2.l_2.a) {
                    cached = new DispatchAction(router, entry, 28);
                    composer.f0(cached);
                }
                Function0 onBack = (Function0) cached;
                // Cases 11 to 18 build RouteLambda with router first and entry second, the reverse
                // of cases 4, 8, 9, 19 and 20.
                RouteLambda routeLambda = new RouteLambda(router, entry, 7);
                SwipeBack.swipeBackContainer(onBack, false, false, s2.f_2.b(2095969868, routeLambda, composer), composer, 3072, 6);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 12: {
                j8.k_2 entry = (j8.k_2) p2;
                k2.p_2 composer = (k2.p_2) p3;
                boolean changed = composer.h(router) | composer.h(entry);
                Object cached = composer.K();
                if (changed || cached == k2.l_2.a) {
                    // CreatorAction takes the place of DispatchAction as the back callback in
                    // cases 12, 14, 16, 17 and 20, each with a different kind from 0 to 4.
                    cached = new CreatorAction(router, entry, 2);
                    composer.f0(cached);
                }
                // The cast to Function0 requires CreatorAction to implement it, just as
                // DispatchAction does.
                Function0 onBack = (Function0) cached;
                RouteLambda routeLambda = new RouteLambda(router, entry, 10);
                SwipeBack.swipeBackContainer(onBack, false, false, s2.f_2.b(-268766579, routeLambda, composer), composer, 3072, 6);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 13: {
                j8.k_2 entry = (j8.k_2) p2;
                k2.p_2 composer = (k2.p_2) p3;
                boolean changed = composer.h(router) | composer.h(entry);
                Object cached = composer.K();
                if (changed || cached == k2.l_2.a) {
                    cached = new DispatchAction(router, entry, 22);
                    composer.f0(cached);
                }
                Function0 onBack = (Function0) cached;
                RouteLambda routeLambda = new RouteLambda(router, entry, 4);
                SwipeBack.swipeBackContainer(onBack, false, false, s2.f_2.b(1661464270, routeLambda, composer), composer, 3072, 6);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 14: {
                j8.k_2 entry = (j8.k_2) p2;
                k2.p_2 composer = (k2.p_2) p3;
                boolean changed = composer.h(router) | composer.h(entry);
                Object cached = composer.K();
                if (changed || cached == k2.l_2.a) {
                    cached = new CreatorAction(router, entry, 0);
                    composer.f0(cached);
                }
                Function0 onBack = (Function0) cached;
                RouteLambda routeLambda = new RouteLambda(router, entry, 8);
                SwipeBack.swipeBackContainer(onBack, false, false, s2.f_2.b(-703272177, routeLambda, composer), composer, 3072, 6);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 15: {
                j8.k_2 entry = (j8.k_2) p2;
                k2.p_2 composer = (k2.p_2) p3;
                boolean changed = composer.h(router) | composer.h(entry);
                Object cached = composer.K();
                if (changed || cached == k2.l_2.a) {
                    cached = new DispatchAction(router, entry, 19);
                    composer.f0(cached);
                }
                Function0 onBack = (Function0) cached;
                RouteLambda routeLambda = new RouteLambda(router, entry, 2);
                SwipeBack.swipeBackContainer(onBack, false, false, s2.f_2.b(1226958672, routeLambda, composer), composer, 3072, 6);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 16: {
                j8.k_2 entry = (j8.k_2) p2;
                k2.p_2 composer = (k2.p_2) p3;
                boolean changed = composer.h(router) | composer.h(entry);
                Object cached = composer.K();
                if (changed || cached == k2.l_2.a) {
                    cached = new CreatorAction(router, entry, 1);
                    composer.f0(cached);
                }
                Function0 onBack = (Function0) cached;
                RouteLambda routeLambda = new RouteLambda(router, entry, 9);
                SwipeBack.swipeBackContainer(onBack, false, false, s2.f_2.b(-1137777775, routeLambda, composer), composer, 3072, 6);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 17: {
                j8.k_2 entry = (j8.k_2) p2;
                k2.p_2 composer = (k2.p_2) p3;
                boolean changed = composer.h(router) | composer.h(entry);
                Object cached = composer.K();
                if (changed || cached == k2.l_2.a) {
                    cached = new CreatorAction(router, entry, 4);
                    composer.f0(cached);
                }
                Function0 onBack = (Function0) cached;
                RouteLambda routeLambda = new RouteLambda(router, entry, 12);
                SwipeBack.swipeBackContainer(onBack, false, false, s2.f_2.b(792453074, routeLambda, composer), composer, 3072, 6);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 18: {
                j8.k_2 entry = (j8.k_2) p2;
                k2.p_2 composer = (k2.p_2) p3;
                boolean changed = composer.h(router) | composer.h(entry);
                Object cached = composer.K();
                if (changed || cached == k2.l_2.a) {
                    cached = new DispatchAction(router, entry, 27);
                    composer.f0(cached);
                }
                Function0 onBack = (Function0) cached;
                RouteLambda routeLambda = new RouteLambda(router, entry, 6);
                SwipeBack.swipeBackContainer(onBack, false, false, s2.f_2.b(307858792, routeLambda, composer), composer, 3072, 6);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 19: {
                j8.k_2 entry = (j8.k_2) p2;
                k2.p_2 composer = (k2.p_2) p3;
                boolean changed = composer.h(router) | composer.h(entry);
                Object cached = composer.K();
                if (changed || cached == k2.l_2.a) {
                    cached = new DispatchAction(router, entry, 25);
                    composer.f0(cached);
                }
                Function0 onBack = (Function0) cached;
                RouteLambda routeLambda = new RouteLambda(entry, router, 5);
                // Here the second flag is false and the third is true, with trailing 3456, 2
                // instead of 3072, 6, so this container is set up differently from the other swipe
                // screens.
                SwipeBack.swipeBackContainer(onBack, false, true, s2.f_2.b(-1358905634, routeLambda, composer), composer, 3456, 2);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 20: {
                j8.k_2 entry = (j8.k_2) p2;
                k2.p_2 composer = (k2.p_2) p3;
                boolean changed = composer.h(router) | composer.h(entry);
                Object cached = composer.K();
                if (changed || cached == k2.l_2.a) {
                    cached = new CreatorAction(router, entry, 3);
                    composer.f0(cached);
                }
                Function0 onBack = (Function0) cached;
                // RouteLambda again takes entry before router here, as in cases 4, 8, 9 and 19.
                RouteLambda routeLambda = new RouteLambda(entry, router, 11);
                SwipeBack.swipeBackContainer(onBack, false, false, s2.f_2.b(571325215, routeLambda, composer), composer, 3072, 6);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Catches kinds above 20 and negative kinds and sends them down the same video-call
            // path as kinds 0 to 3, with the same casting rules.
            default: {
                String contactId = (String) p1;
                String contactName = (String) p2;
                String avatar = (String) p3;
                boolean flag = (Boolean) p4;
                Screens.openVideoCall(router, contactId, contactName, avatar, flag);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
