/*
 * Draws the content for empty lists, choosing one of three bodies by kind and sharing a single
 * onCreate callback. Kind 0 shows the no-conversations text and adds a create button only when the
 * client config sets createHostEnabled. Kind 1 builds a padded layout holding a heading and a
 * "Create one" consent button. Any other kind shows the Random icon label. In every kind, the
 * create and random actions call onCreate.
 */
package app.chat;

public final class HomeEmptyContent implements ad.f_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onCreate;

    public HomeEmptyContent(int kind, kotlin.jvm.functions.Function0 onCreate) {
        this.kind = kind;
        this.onCreate = onCreate;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        k2.p_2 composer = (k2.p_2) p2;
        int intValue = ((Number) p3).intValue();
        int kind = this.kind;
        kotlin.jvm.functions.Function0 onCreate = this.onCreate;
        w2.n_2 modifierBase = w2.n_2.a;
        kotlin.Unit unit = mc.x_2.a;
        switch (kind) {
            case 0:
                lazyItemScope.getClass();
                // skip when the inputs are unchanged and the composer may skip
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The text and button carry the test tags "chats-empty" and
                    // "chats-empty-create", so UI tests can find these elements.
                    g2.h8.b(api.LocaleManager.localized("还没有聊天记录", "No conversations yet"), androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a_2.l(modifierBase, 16, 12), "chats-empty"), app.nav.HazeColors.steelGray, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                    api.ClientConfig clientConfig = api.ClientConfig.INSTANCE;
                    // The config is read on each pass through this branch. Each side calls V with
                    // its own key, and the shared p(false) after the if/else closes whichever one
                    // ran.
                    if (api.ClientConfig.INSTANCE.getConfig().createHostEnabled) {
                        composer.V(-907453800);
                        g2.h4_2.g(onCreate, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a_2.m(modifierBase, 8, 0.0f, 2), "chats-empty-create"), false, null, null, null, CallSessionKt.composableLambda03, composer, 805306416, 508);
                    } else {
                        composer.V(1917835645);
                    }
                    composer.p(false);
                }
                return unit;
            case 1:
                lazyItemScope.getClass();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Builds the layout node by hand, with padding 24 and 12 passed when making
                    // measurePolicy. When composer.O is true, l gets nodeFactory; otherwise i0 is
                    // called. Then measurePolicy, localMap, the key hash and the materialized
                    // modifier are written, in that order. The two children follow, and p(true)
                    // closes the node.
                    w2.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierBase, 24);
                    o1.v_2 measurePolicy = o1.u_2.a(o1.j_2.g(12), w2.b_2.Y, composer, 6);
                    int keyHash = composer.P;
                    s2.d_2 localMap = composer.m();
                    w2.q_2 materialized = w2.a_2.c(composer, paddedModifier);
                    v3.j_2.b0.getClass();
                    v3.n_2 nodeFactory = v3.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(v3.i_2.e, measurePolicy, composer);
                    k2.d_2.X(v3.i_2.d, localMap, composer);
                    v3.h_2 setKeyHash = v3.i_2.f;
                    // a2.l_2.s writes keyHash only when O is true or bd.k_2.a rejects the stored
                    // K() value against keyHash. Otherwise the write is skipped.
                    if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        a2.l_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    k2.d_2.X(v3.i_2.c, materialized, composer);
                    g2.h8.b(api.LocaleManager.localized("还没有自己的主播", "No hosts of your own yet"), null, app.nav.HazeColors.textPrimary, le.l_2.o(18), null, j4.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    app.nav.ConsentScreensKt.consentButton(api.LocaleManager.localized("建一个", "Create one"), androidx.compose.ui.platform.TestTagKt.testTag(modifierBase, "my-hosts-empty-create"), false, false, onCreate, composer, 48, 12);
                    composer.p(true);
                }
                return unit;
            default:
                lazyItemScope.getClass();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // onCreate::invoke adapts the callback to the ad.a_2 type that showIconLabel
                    // takes. Its tag is "home-random".
                    app.home.HomeScreenKt.showIconLabel(n3.c_2.q(), app.nav.HazeColors.accent, api.LocaleManager.localized("随机匹配", "Random"), "home-random", (ad.a_2) onCreate::invoke, composer, 3120);
                }
                return unit;
        }
    }
}
