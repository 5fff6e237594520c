/*
 * Turns a single argument into one routing action on the router passed in, with the action chosen
 * by the integer kind fixed at construction. For string kinds the input is null-checked and
 * usually percent-encoded with Uri.encode. The encoded id then goes under a "thread/", "creator/"
 * or "host/" prefix to one of two router helpers, or the raw string goes to
 * CreatorScreens.openVoiceOrLive. Kind 23 instead queues a RequestQueueEntry on the router,
 * records the route of the top back-stack entry in ReviewPrompter.lastRoute and returns an
 * EffectResult holding the router and that entry. Every other kind returns mc.x_2.a.
 */
package app.nav;

import android.net.Uri;

import api.ReviewPrompter;
import app.feed.cache.HashHelper;
import effects.EffectResult;

public final class LinkRouteFunction implements ad.Callback {
    /**
     * Selects the branch in a(); many values share one behaviour, for example kinds 0, 7, 9, 14,
     * 19 and 24 all send the encoded string under "thread/".
     */
    public final int kind;
    /**
     * Every branch reads the router from this field, so one instance always acts on the router it
     * was built with.
     */
    public final j8.e0_2 router;

    public LinkRouteFunction(j8.e0_2 callRouter, int i) {
        this.kind = i;
        this.router = callRouter;
    }

    /**
     * Casts obj to String for every kind except 23, which expects a k2.g0_2; an argument of the
     * wrong type throws ClassCastException before any routing starts.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                j8.e0_2 callRouter = this.router;
                String str = (String) obj;
                // Calling getClass on the cast value throws NullPointerException for a null input,
                // so a null id fails here rather than inside Uri.encode or the router; every
                // branch starts with this check.
                str.getClass();
                // Uri.encode percent-escapes everything except letters, digits and a few marks
                // such as "-", "_", ".", "~", so an id like "a b/c" becomes "a%20b%2Fc" and its
                // slash no longer reads as a separator after the prefix.
                String encode = Uri.encode(str);
                // The prefix and encoded id are passed separately, together with the router, a
                // null and the constant 6; the "creator/" and "host/" branches repeat this
                // argument pattern.
                com.alivc.component.capture.h_2.v("thread/", encode, callRouter, null, 6);
                // All string branches return this same value, so a caller cannot tell from the
                // result which route was taken.
                return mc.x_2.a;
            case 1:
                j8.e0_2 callRouter2 = this.router;
                String str2 = (String) obj;
                str2.getClass();
                String encode2 = Uri.encode(str2);
                com.alivc.component.capture.h_2.v("creator/", encode2, callRouter2, null, 6);
                return mc.x_2.a;
            case 2:
                j8.e0_2 callRouter3 = this.router;
                String str3 = (String) obj;
                str3.getClass();
                String encode3 = Uri.encode(str3);
                com.alivc.component.capture.h_2.v("host/", encode3, callRouter3, null, 6);
                return mc.x_2.a;
            case 3:
                j8.e0_2 callRouter4 = this.router;
                String str4 = (String) obj;
                str4.getClass();
                // Here the prefix, encoded id and a fixed query suffix go to HashHelper.concat,
                // and the result is passed to the static j8.e0_2.j; kinds 4, 15, 16 and 20 differ
                // only in prefix and suffix. Only the id is encoded, so the "?" and "=" of the
                // suffix stay literal.
                j8.e0_2.j(callRouter4, HashHelper.concat("thread/", Uri.encode(str4), "?edge=right"), null, 6);
                return mc.x_2.a;
            case 4:
                j8.e0_2 callRouter5 = this.router;
                String str5 = (String) obj;
                str5.getClass();
                j8.e0_2.j(callRouter5, HashHelper.concat("host/", Uri.encode(str5), "?edge=left"), null, 6);
                return mc.x_2.a;
            case 5:
                j8.e0_2 callRouter6 = this.router;
                String str6 = (String) obj;
                str6.getClass();
                // The string reaches CreatorScreens.openVoiceOrLive without Uri.encode; kinds 5,
                // 6, 10, 11, 22 and the default branch all take this path.
                CreatorScreens.openVoiceOrLive(callRouter6, str6);
                return mc.x_2.a;
            case 6:
                j8.e0_2 callRouter7 = this.router;
                String str7 = (String) obj;
                str7.getClass();
                CreatorScreens.openVoiceOrLive(callRouter7, str7);
                return mc.x_2.a;
            case 7:
                j8.e0_2 callRouter8 = this.router;
                String str8 = (String) obj;
                str8.getClass();
                String encode4 = Uri.encode(str8);
                com.alivc.component.capture.h_2.v("thread/", encode4, callRouter8, null, 6);
                return mc.x_2.a;
            case 8:
                j8.e0_2 callRouter9 = this.router;
                String str9 = (String) obj;
                str9.getClass();
                String encode5 = Uri.encode(str9);
                com.alivc.component.capture.h_2.v("creator/", encode5, callRouter9, null, 6);
                return mc.x_2.a;
            case 9:
                j8.e0_2 callRouter10 = this.router;
                String str10 = (String) obj;
                str10.getClass();
                String encode6 = Uri.encode(str10);
                com.alivc.component.capture.h_2.v("thread/", encode6, callRouter10, null, 6);
                return mc.x_2.a;
            case 10:
                j8.e0_2 callRouter11 = this.router;
                String str11 = (String) obj;
                str11.getClass();
                CreatorScreens.openVoiceOrLive(callRouter11, str11);
                return mc.x_2.a;
            case 11:
                j8.e0_2 callRouter12 = this.router;
                String str12 = (String) obj;
                str12.getClass();
                CreatorScreens.openVoiceOrLive(callRouter12, str12);
                return mc.x_2.a;
            case 12:
                j8.e0_2 callRouter13 = this.router;
                String str13 = (String) obj;
                str13.getClass();
                String encode7 = Uri.encode(str13);
                com.alivc.component.capture.h_2.v("host/", encode7, callRouter13, null, 6);
                return mc.x_2.a;
            case 13:
                j8.e0_2 callRouter14 = this.router;
                String str14 = (String) obj;
                str14.getClass();
                String encode8 = Uri.encode(str14);
                com.alivc.component.capture.h_2.v("host/", encode8, callRouter14, null, 6);
                return mc.x_2.a;
            case 14:
                j8.e0_2 callRouter15 = this.router;
                String str15 = (String) obj;
                str15.getClass();
                String encode9 = Uri.encode(str15);
                com.alivc.component.capture.h_2.v("thread/", encode9, callRouter15, null, 6);
                return mc.x_2.a;
            case 15:
                j8.e0_2 callRouter16 = this.router;
                String str16 = (String) obj;
                str16.getClass();
                j8.e0_2.j(callRouter16, HashHelper.concat("host/", Uri.encode(str16), "?edge=bottom"), null, 6);
                return mc.x_2.a;
            case 16:
                j8.e0_2 callRouter17 = this.router;
                String str17 = (String) obj;
                str17.getClass();
                j8.e0_2.j(callRouter17, HashHelper.concat("thread/", Uri.encode(str17), "?edge=top"), null, 6);
                return mc.x_2.a;
            case 17:
                j8.e0_2 callRouter18 = this.router;
                String str18 = (String) obj;
                str18.getClass();
                String encode10 = Uri.encode(str18);
                com.alivc.component.capture.h_2.v("host/", encode10, callRouter18, null, 6);
                return mc.x_2.a;
            case 18:
                j8.e0_2 callRouter19 = this.router;
                String str19 = (String) obj;
                str19.getClass();
                String encode11 = Uri.encode(str19);
                com.alivc.component.capture.h_2.v("host/", encode11, callRouter19, null, 6);
                return mc.x_2.a;
            case 19:
                j8.e0_2 callRouter20 = this.router;
                String str20 = (String) obj;
                str20.getClass();
                String encode12 = Uri.encode(str20);
                com.alivc.component.capture.h_2.v("thread/", encode12, callRouter20, null, 6);
                return mc.x_2.a;
            case 20:
                j8.e0_2 callRouter21 = this.router;
                String str21 = (String) obj;
                str21.getClass();
                j8.e0_2.j(callRouter21, HashHelper.concat("thread/", Uri.encode(str21), "?call=1"), null, 6);
                return mc.x_2.a;
            case 21:
                j8.e0_2 callRouter22 = this.router;
                String str22 = (String) obj;
                str22.getClass();
                String encode13 = Uri.encode(str22);
                com.alivc.component.capture.h_2.v("host/", encode13, callRouter22, null, 6);
                return mc.x_2.a;
            case 22:
                j8.e0_2 callRouter23 = this.router;
                String str23 = (String) obj;
                str23.getClass();
                CreatorScreens.openVoiceOrLive(callRouter23, str23);
                return mc.x_2.a;
            case 23:
                // The only branch whose input is not a String; the router is read into a local
                // before screenScope is null-checked.
                k2.g0_2 screenScope = (k2.g0_2) obj;
                j8.e0_2 callRouter24 = this.router;
                screenScope.getClass();
                // A new entry on each call, added to the router's q before the back stack is read;
                // the same instance is returned in the EffectResult, so the caller holds the entry
                // that was queued.
                RequestQueueEntry requestQueueEntry = new RequestQueueEntry();
                callRouter24.q.add(requestQueueEntry);
                // Report the current destination right away, as a registered listener would be
                if (!callRouter24.g.isEmpty()) {
                    j8.k_2 backStackEntry = (j8.k_2) callRouter24.g.last();
                    j8.x_2 chatThread = backStackEntry.b;
                    // g() is called on the top back-stack entry before the g value of its b field
                    // is copied; its return value is not used.
                    backStackEntry.g();
                    chatThread.getClass();
                    // A static field, so the value recorded here is shared by all instances; when
                    // g is empty the previous value stays in place.
                    ReviewPrompter.lastRoute = chatThread.g;
                }
                // Unlike the string branches, this returns a new object carrying the code 14, the
                // router and the queued entry.
                return new EffectResult(14, callRouter24, requestQueueEntry);
            case 24:
                j8.e0_2 callRouter25 = this.router;
                String str24 = (String) obj;
                str24.getClass();
                String encode14 = Uri.encode(str24);
                com.alivc.component.capture.h_2.v("thread/", encode14, callRouter25, null, 6);
                return mc.x_2.a;
            // Reached by kind 25 and by any value not listed, including negatives.
            default:
                j8.e0_2 callRouter26 = this.router;
                String str25 = (String) obj;
                str25.getClass();
                CreatorScreens.openVoiceOrLive(callRouter26, str25);
                return mc.x_2.a;
        }
    }
}
