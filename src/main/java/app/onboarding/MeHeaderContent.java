/*
 * Draws the Me tab header card as a composable lambda. It is called with a column scope, a
 * composer and a changed mask. It opens four nested layout nodes: the header row, the identity
 * row, the name column and the action row. Each node is set up with the same sequence of composer
 * calls and then filled with the avatar, a display name chosen from fallbacks, an optional badge,
 * a subtitle, the invite banner and the check-in button. profileState is read several times in one
 * pass. The check-in action is stored in the composer and rebuilt only when the scope changes.
 */
package app.onboarding;

import ai.eldebex.pocketlive.core.Me;
import ai.eldebex.pocketlive.core.Profile;
import ai.eldebex.pocketlive.feature.chat.Gallery;
import ai.eldebex.pocketlive.feature.chat.WallItem;
import androidx.compose.foundation.layout.LayoutWeightElement;
import api.ClientConfig;
import api.LocaleManager;
import app.background.TaskRunner;
import app.feed.cache.HashHelper;
import app.nav.HazeColors;
import app.settings.h8;
import k2.f2_2;

import java.util.Collection;
import java.util.List;

// Content of the Me tab header card: identity row (avatar, name, ID) followed by the action row.
public final class MeHeaderContent implements ad.f_2 {
    /**
     * A null user makes the identity row unclickable and the avatar URL empty, hides the invite
     * banner and replaces the ID line with a sign-in prompt.
     */
    public final Me.User user;
    public final ad.a_2 onIdentityClick;
    public final f2_2 profileState;
    public final Gallery gallery;
    /**
     * The unlocked badge is drawn only when this is above zero.
     */
    public final int badgeCount;
    public final ad.a_2 onCounterClick;
    public final DailyCheckinState checkinState;
    /**
     * Captured by the check-in action; when composer.h reports a new scope, that action is
     * rebuilt.
     */
    public final md.u_2 coroutineScope;

    public MeHeaderContent(Me.User user, ad.a_2 onIdentityClick, k2.w0_2 profileState, Gallery gallery, int badgeCount, ad.a_2 onCounterClick, DailyCheckinState checkinState, md.u_2 coroutineScope) {
        this.user = user;
        this.onIdentityClick = onIdentityClick;
        this.profileState = profileState;
        this.gallery = gallery;
        this.badgeCount = badgeCount;
        this.onCounterClick = onCounterClick;
        this.checkinState = checkinState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        o1.s_2 column = (o1.s_2) obj;
        k2.p_2 composer = (k2.p_2) obj2;
        int changed = (Integer) obj3;

        int dirty = changed;
        // When bits 6 of changed are clear, dirty gets 4 if composer.f(column) is true, or 2 if it
        // is false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(column) ? 4 : 2);
        }
        // The body is replaced by composer.P() only when dirty & 19 equals 18 and composer.B() is
        // true. For example, dirty 18 passes this mask, while dirty 20 gives 16 and draws the
        // content.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            w2.n_2 modifier = w2.n_2.a;
            w2.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(column.a(modifier, w2.b_2.g), 1.0f), 18, 0.0f, 2), 0.0f, 0.0f, 0.0f, 2, 7);
            w2.h_2 verticalAlignment = w2.b_2.k;
            o1.b_2 arrangement = o1.j_2.a;
            // Node setup order. The policy, composer.P, locals and materialized modifier are read
            // before composer.Z(). Then composer.l(nodeConstructor) runs if composer.O is true,
            // and composer.i0() otherwise. Finally the policy, locals, key hash and modifier are
            // applied in that order. The identity row, name column and action row repeat this
            // sequence.
            o1.v0_2 headerPolicy = o1.u0_2.a(arrangement, verticalAlignment, composer, 48);
            int headerKeyHash = composer.P;
            s2.d_2 headerLocals = composer.m();
            w2.q_2 headerMaterialized = w2.a_2.c(composer, headerModifier);
            v3.n_2 nodeConstructor = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            v3.h_2 setMeasurePolicy = v3.i_2.e;
            k2.d_2.X(setMeasurePolicy, headerPolicy, composer);
            v3.h_2 setLocals = v3.i_2.d;
            k2.d_2.X(setLocals, headerLocals, composer);
            v3.h_2 setKeyHash = v3.i_2.f;
            // The key hash is written only when composer.O is true or composer.K() differs from
            // headerKeyHash.
            if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(headerKeyHash))) {
                HashHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            v3.h_2 setModifier = v3.i_2.c;
            k2.d_2.X(setModifier, headerMaterialized, composer);
            // The name falls back in order: a non-empty profile nick, a non-empty displayName, the
            // email, then the localized "Not signed in". For example, nick "" and displayName
            // "Ann" give "Ann". The email is only checked for null, so an empty email is still
            // used.
            Profile profile = (Profile) this.profileState.getValue();
            String name = null;
            String nick;
            if (profile != null && (nick = profile.nick) != null && nick.length() != 0) {
                name = nick;
            }
            if (name == null) {
                if (user == null || (name = user.displayName) == null || name.length() == 0) name = null;
                if (name == null) {
                    name = user != null ? user.email : null;
                    if (name == null) name = LocaleManager.getText("未登录", "Not signed in");
                }
            }

            if (!(1.0f > 0.0)) {
                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // Identity row: weighted, rounded and clickable only when signed in
            w2.q_2 identityModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(n3.c_2.g(new LayoutWeightElement(1.0f, true), v1.e_2.b(16)), user != null, null, null, onIdentityClick, 6), "me-identity");

            o1.v0_2 identityPolicy = o1.u0_2.a(arrangement, verticalAlignment, composer, 48);
            int identityKeyHash = composer.P;
            s2.d_2 identityLocals = composer.m();
            w2.q_2 identityMaterialized = w2.a_2.c(composer, identityModifier);
            composer.Z();
            if (composer.O) composer.l(nodeConstructor); else composer.i0();
            k2.d_2.X(setMeasurePolicy, identityPolicy, composer);
            k2.d_2.X(setLocals, identityLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(identityKeyHash))) {
                HashHelper.updateKeyHash(identityKeyHash, composer, identityKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, identityMaterialized, composer);

            // profileState is read again here. A signed-out user, or a profile that is not loaded,
            // gives an empty avatar URL.
            String url = (user != null && (profile = (Profile) this.profileState.getValue()) != null) ? profile.avatar : null;
            if (url == null) url = "";

            // litQuota is true when the number of lit wall items reaches gallery.goal_lit. An
            // empty wall uses the gallery.lit count instead. For example, a wall of three items
            // with two lit and goal_lit 2 sets it to true. A null gallery leaves it false.
            Gallery gallery = this.gallery;
            boolean litQuota = false;
            if (gallery != null) {
                List list = gallery.wall;
                int litCount = 0;
                if (!list.isEmpty()) {
                    if (list instanceof Collection && list.isEmpty()) {
                        litCount = 0;
                    } else {
                        for (WallItem wallItem : (List<WallItem>) list) {
                            if (wallItem.lit && ++litCount < 0) {
                                com.android.billingclient.api.u_2.Y();
                                throw null;
                            }
                        }
                    }
                } else {
                    litCount = gallery.lit;
                }
                if (litCount >= gallery.goal_lit) litQuota = true;
            }

            // The avatar receives the resolved name and URL together with the quota result.
            MeScreenComponents.AvatarView(name, url, litQuota, 0.0f, (runtime.Composer) composer, 0);

            o1.v_2 namePolicy = o1.u_2.a(o1.j_2.g(3), w2.b_2.Y, composer, 6);
            w2.q_2 nameModifier = androidx.compose.foundation.layout.a_2.o(modifier, 10, 0.0f, 0.0f, 0.0f, 14);
            int nameKeyHash = composer.P;
            s2.d_2 nameLocals = composer.m();
            w2.q_2 nameMaterialized = w2.a_2.c(composer, nameModifier);
            composer.Z();
            if (composer.O) composer.l(nodeConstructor); else composer.i0();
            k2.d_2.X(setMeasurePolicy, namePolicy, composer);
            k2.d_2.X(setLocals, nameLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(nameKeyHash))) {
                HashHelper.updateKeyHash(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, nameMaterialized, composer);

            h8.b(name, androidx.compose.ui.platform.a_2.a(modifier, "me-name"), HazeColors.ivory, le.l_2.o(19), null, j4.k_2.g, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120784);
            // Each branch passes its own key to composer.V, and the single composer.p(false) after
            // the branch follows either path.
            if (this.badgeCount > 0) {
                composer.V(1109685444);
                MeScreenComponents.UnlockedBadge(this.badgeCount, 0, (runtime.Composer) composer);
            } else {
                composer.V(31222891);
            }
            composer.p(false);
            // Subtitle choice: signed out shows the sync prompt, a loaded profile shows idText,
            // otherwise the email is shown, and nothing is shown when the email is null.
            if (user == null) {
                composer.V(1109688277);
                h8.b(LocaleManager.getText("登录后同步账号与积分", "Sign in to sync your account"), null, HazeColors.silver, le.l_2.o(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(false);
            } else if ((Profile) this.profileState.getValue() != null) {
                composer.V(40739550);
                // idText is built from the profile's pocketId and the "ID " text.
                String idText = com.alivc.component.capture.h_2.h(((Profile) this.profileState.getValue()).pocketId, "ID ");
                h8.b(idText, androidx.compose.ui.platform.a_2.a(modifier, "me-id"), HazeColors.silver, le.l_2.n(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.p(false);
            } else {
                composer.V(40892039);
                String email = user.email;
                if (email == null) {
                    composer.V(40892038);
                    composer.p(false);
                } else {
                    composer.V(40892039);
                    h8.b(email, null, HazeColors.silver, le.l_2.n(11.5), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    composer.p(false);
                }
                composer.p(false);
            }
            // These two p(true) calls and the two at the end match the four composer.Z() node
            // openings: the name column and identity row close here, and the action row and header
            // row close at the end.
            composer.p(true);
            composer.p(true);

            w2.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
            o1.v0_2 actionsPolicy = o1.u0_2.a(o1.j_2.g(6), verticalAlignment, composer, 54);
            int actionsKeyHash = composer.P;
            s2.d_2 actionsLocals = composer.m();
            w2.q_2 actionsMaterialized = w2.a_2.c(composer, actionsModifier);
            composer.Z();
            if (composer.O) composer.l(nodeConstructor); else composer.i0();
            k2.d_2.X(setMeasurePolicy, actionsPolicy, composer);
            k2.d_2.X(setLocals, actionsLocals, composer);
            if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(actionsKeyHash))) {
                HashHelper.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            k2.d_2.X(setModifier, actionsMaterialized, composer);

            // The invite banner appears only for a signed-in user when the configured
            // inviteCredits is above zero, and it shows that credit count.
            if (user == null || ClientConfig.INSTANCE.getConfig().inviteCredits <= 0) {
                composer.V(1382639178);
            } else {
                composer.V(322021968);
                MeScreenComponents.InviteBanner(ClientConfig.INSTANCE.getConfig().inviteCredits, this.onCounterClick, (runtime.Composer) composer, 0);
            }
            composer.p(false);
            md.u_2 scope = this.coroutineScope;
            // The TaskRunner is stored with composer.f0 and reused from composer.K(). A new one is
            // created only when the scope changed or the slot still holds k2.l_2.a.
            boolean scopeChanged = composer.h(scope);
            Object checkinAction = composer.K();
            if (scopeChanged || checkinAction == k2.l_2.a) {
                checkinAction = new TaskRunner(7, scope);
                composer.f0(checkinAction);
            }
            MeScreenComponents.CheckinButton(this.checkinState, (ad.a_2) checkinAction, (runtime.Composer) composer, 0);

            composer.p(true);
            composer.p(true);
        }
        return mc.x_2.a;
    }
}
