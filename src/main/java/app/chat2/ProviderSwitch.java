/*
 * b() either returns a value or performs one action, chosen by variant. Many cases build a c_2
 * around a generated serializer or around y0_2.a. Some return d_2.P results built from an initial
 * value and r0_2.f, and some read the current Me user id or the stored session. Others trigger
 * music, session, update or agreement actions and return mc.x_2.a.
 */
package app.chat2;

import ad.a_2;

import ai.eldebex.pocketlive.core.AuthManager;
import ai.eldebex.pocketlive.core.Me;
import ai.eldebex.pocketlive.feature.host.HostRoom;
import ai.eldebex.pocketlive.feature.host.LevelRule;
import ai.eldebex.pocketlive.feature.live.Category;
import ai.eldebex.pocketlive.feature.live.FeedItem;
import ai.eldebex.pocketlive.feature.me.CheckinDay;
import ai.eldebex.pocketlive.feature.me.FollowItem;
import ai.eldebex.pocketlive.feature.me.PublicBlockedUser;
import ai.eldebex.pocketlive.feature.room.Gift;
import ai.eldebex.pocketlive.feature.room.RoomEvent;
import ai.eldebex.pocketlive.feature.room.RoomViewer;

import android.content.SharedPreferences;

import api.AgreementState;
import api.UpdateManager;
import api.UrlHelper;

import app.room.ui.MusicSettings;

import jc.w;

import k2.d_2;
import k2.r0_2;

import mc.x_2;

import zd.c_2;
import zd.d0_2;
import zd.f_2;
import zd.y0_2;

public class ProviderSwitch implements a_2 {
    /**
     * Fixed per instance. Values outside 0 to 28, negative ones included, reach the default branch
     * and return new w(3).
     */
    public final int variant;

    public ProviderSwitch(int i) {
        this.variant = i;
    }

    @Override // ad.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                return new c_2(HostRoom.$serializer.INSTANCE);
            case 1:
                return new d0_2(f_2.a);
            case 2:
                return new c_2(LevelRule.$serializer.INSTANCE);
            case 3:
                return new c_2(y0_2.a);
            case 4:
                return new c_2(y0_2.a);
            case 5:
                return new c_2(FeedItem.$serializer.INSTANCE);
            case 6:
                return new c_2(Category.$serializer.INSTANCE);
            case 7:
                return new c_2(y0_2.a);
            case 8:
                // Variant 8 performs no action and only returns the shared value.
                return x_2.a;
            case 9:
                MusicSettings.toggleMusic();
                return x_2.a;
            case 10:
                return new c_2(CheckinDay.$serializer.INSTANCE);
            case 11:
                // Returns null when userStateFlow holds no Me or the Me has no user; otherwise
                // returns that user's id.
                Me me = (Me) AuthManager.userStateFlow.getValue();
                Me.User user;
                if (me == null || (user = me.user) == null) {
                    return null;
                }
                return user.id;
            case 12:
                AuthManager.clearSession();
                return x_2.a;
            case 13:
                // Returns null when UrlHelper.prefs is not set or no "aistore_session" entry
                // exists.
                SharedPreferences sharedPreferences = UrlHelper.prefs;
                if (sharedPreferences != null) {
                    return sharedPreferences.getString("aistore_session", null);
                }
                return null;
            case 14:
                return new c_2(y0_2.a);
            case 15:
                return new c_2(FollowItem.$serializer.INSTANCE);
            case 16:
                // Cases 16 and 18 make the same call with FALSE; case 17 passes the string "all"
                // as its first argument instead.
                return d_2.P(Boolean.FALSE, r0_2.f);
            case 17:
                return d_2.P("all", r0_2.f);
            case 18:
                return d_2.P(Boolean.FALSE, r0_2.f);
            case 19:
                // Variant 19 calls UpdateManager.completeUpdate2 with no check of its own and
                // returns mc.x_2.a.
                UpdateManager.completeUpdate2();
                return x_2.a;
            case 20:
                // Variants 20 and 21 are identical; both dismiss the agreement through
                // AgreementState.
                AgreementState.dismissAgreement();
                return x_2.a;
            case 21:
                AgreementState.dismissAgreement();
                return x_2.a;
            case 22:
                return new c_2(PublicBlockedUser.$serializer.INSTANCE);
            case 23:
                return new c_2(Gift.$serializer.INSTANCE);
            case 24:
                return new c_2(RoomViewer.$serializer.INSTANCE);
            // Cases 24 and 25 build the same RoomViewer wrapper, just as cases 3, 4, 7 and 14 all
            // build a c_2 around y0_2.a.
            case 25:
                return new c_2(RoomViewer.$serializer.INSTANCE);
            case 26:
                return new c_2(RoomEvent.$serializer.INSTANCE);
            case 27:
                return new w(10);
            case 28:
                // color is read once from d3.x_2.g, so the base color and the tint always come
                // from the same value.
                long color = d3.x_2.g;
                // tint is the same color at 70% of its alpha, unless the color is unspecified (16L)
                jc.o_2 tint = new jc.o_2(color != 16L ? d3.x_2.c(color, d3.x_2.e(color) * 0.7f) : color);
                return new jc.m_2(color, tint, jc.e_2.a, 0.15f, jc.o_2.d);
            default:
                return new w(3);
        }
    }
}
