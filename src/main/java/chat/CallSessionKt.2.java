package chat;

// Low-balance banner, mute button and video hangup button of the call screen.
// Uses from elsewhere in this class:
//   public static final long selectTintColor(boolean muted)
//   public static final void LabeledActionButton(j3.f_2 icon, String label, String testTag, long tintColor, long backgroundColor, boolean enabled, w2.q_2 modifier, ad.a_2 onClick, k2.p_2 composer, int changed, int flags)
public abstract class CallSessionKt {

    public static final void LowBalanceBanner(w2.q_2 modifier, ad.a_2 onTopUp, k2.p_2 composer, int changed) {
        // getClass() throws NullPointerException on a null onTopUp before anything is emitted.
        // modifier is not checked.
        onTopUp.getClass();
        composer.X(-872888096);
        int _changed = changed | (composer.f(modifier) ? 4 : 2);
        // 19 keeps bit 0, the modifier slot (bits 0-1) and bit 4, and the skip needs exactly 18.
        // onTopUp is never compared here, so its bit 4 comes only from the caller.
        if ((_changed & 19) != 18 || !composer.B()) {
            w2.q_2 b4 = n3.c_2.g(modifier, v1.e_2.a());
            long long4 = d3.r0_2.d(0x8C000000L);
            ha.g_2 brush3 = d3.r0_2.a;
            long bg4 = long4;
            w2.q_2 b3 = androidx.compose.foundation.a_2.b(b4, bg4, brush3);
            // gap supplies three of the banner's four paddings and the second padding of the
            // top-up label, so changing it moves both.
            float gap = 6;
            w2.q_2 b2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(b3, 14, gap, gap, gap), "call-low-balance");
            w2.h_2 center4 = w2.b_2.k;
            int i7 = 10;
            o1.v0_2 col4 = o1.u0_2.a(o1.j_2.g(i7), center4, composer, 54);
            int compositeKeyHash = composer.P;
            s2.d_2 density4 = composer.m();
            w2.q_2 modifier2 = w2.a_2.c(composer, b2);
            v3.j_2.b0.getClass();
            v3.n_2 constructor4 = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor4);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, col4, composer);
            k2.d_2.X(v3.i_2.d, density4, composer);
            v3.h_2 setCompositeKeyHash = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), compositeKeyHash)) {
                a2.l_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            k2.d_2.X(v3.i_2.c, modifier2, composer);
            String msg3 = i18n.Texts.pick("\u4f59\u989d\u53ea\u591f 1 \u5206\u949f\u4e86",
                    "Credits run out in a minute");
            long white3 = d3.x_2.c;
            long textSize10 = le.l_2.n(13.5);
            g2.h8.b(msg3, null, white3, textSize10, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 131058);
            String ctaLabel3 = i18n.Texts.pick("\u5145\u503c\u7eed\u804a",
                    "Top up to keep talking");
            long red3 = d3.x_2.b;
            long textSize11 = le.l_2.n(13.5);
            j4.k_2 fwBold3 = j4.k_2.f;
            int i8 = 200064;
            g2.h8.b(ctaLabel3, androidx.compose.ui.platform.a_2
                    .a(androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.f(
                                    androidx.compose.foundation.a_2.b(
                                            n3.c_2.g(w2.n_2.a, v1.e_2.a()),
                                            d3.r0_2.d(0xFF36C98AL),
                                            brush3), false, null, null,
                                    onTopUp, 7), 12, gap),
                            "call-low-balance-topup"), red3, textSize11,
                    null, fwBold3, 0L, null, 0L,
                    0, false, 0, 0, null, null,
                    composer, i8, 0, 131024);
            composer.p(true);
        } else {
            composer.P();
        }
        // When composer.t() returns a scope, its d field gets a block with the same arguments and
        // the caller's original changed, not _changed. A null scope gets nothing.
        k2.k1_2 scope3 = composer.t();
        if (scope3 != null) {
            ComposeLambda2 block3 = new ComposeLambda2(
                    modifier, onTopUp, changed, 0);
            scope3.d = block3;
        }
    }

    public static final void MuteButton(int changed, ad.a_2 onClick, k2.p_2 composer, w2.q_2 modifier, boolean muted) {
        // Throws NullPointerException up front if modifier or onClick is null.
        modifier.getClass();
        onClick.getClass();

        composer.X(858779642);
        int useHeight5;
        // A slot is worked out here only when the caller left its bits zero. Otherwise the
        // caller's bits are kept as given.
        if ((changed & 6) == 0) {
            useHeight5 = (composer.g(muted) ? 4 : 2) | changed;
        } else {
            useHeight5 = changed;
        }
        if ((changed & 48) == 0) {
            useHeight5 |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            useHeight5 |= composer.h(onClick) ? 256 : 128;
        }

        // 147 keeps the low bit plus the low two bits of each of the three slots. The body is
        // skipped only when all three report 2, 16 and 128 and composer.B() is true.
        if ((useHeight5 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            j3.f_2 vectorPainter2 = muted
                    ? android.support.v4.media.session.b_2.x()
                    : a.a_2.A();
            String label2 = i18n.Texts.pick("\u9759\u97f3", "Mute");
            long long10 = CallSessionKt.selectTintColor(muted);
            long long11 = muted
                    ? d3.x_2.b
                    : d3.x_2.c;
            // Shifting by 15 moves each argument slot up five slots: modifier goes from slot 1
            // (bits 4-6) to slot 6 (bits 19-21, mask 0x380000) and onClick from slot 2 to slot 7
            // (mask 0x1c00000). 0x180 sets the test tag's slot to 3, and flags 32 sets bit 5, the
            // enabled position.
            int shifted = useHeight5 << 15;
            CallSessionKt.LabeledActionButton(
                    vectorPainter2, label2, "call-mute", long10,
                    long11, false, modifier, onClick,
                    composer, 0x380000 & shifted | 0x180 | shifted & 0x1c00000,
                    32);
        }

        k2.k1_2 scope2 = composer.t();
        if (scope2 != null) {
            ToggleButtonLambda block2 = new ToggleButtonLambda(
                    muted, modifier, onClick, changed, 1);
            scope2.d = block2;
        }
    }

    public static final void VideoHangupButton(
            j3.f_2 phoneDownPainter,
            long containerColor, long iconColor,
            ad.a_2 onHangup, k2.p_2 composer, int changed) {
        composer.X(-1719177705);
        int _changed = changed | (composer.f(
                phoneDownPainter) ? 4 : 2) | (composer.h(onHangup) ? 16384 : 8192);
        // 9363 = 0x2493 and 9362 = 0x2492. Only the painter bits (4/2) and the onHangup bits
        // (16384/8192) are recomputed. containerColor and iconColor keep the caller's bits.
        if ((_changed & 9363) != 9362 || !composer.B()) {
            w2.q_2 b5 = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.a_2.b(
                                    n3.c_2.g(
                                            androidx.compose.foundation.layout.d_2.o(
                                                    w2.n_2.a, 66),
                                            v1.e_2.a),
                                    containerColor, d3.r0_2.a), false,
                            null, null, onHangup, 7),
                    "video-hangup");
            t3.h0_2 box_2 = o1.p_2.e(
                    w2.b_2.e, false);
            int a3 = composer.P;
            s2.d_2 density5 = composer.m();
            w2.q_2 modifier5 = w2.a_2.c(
                    composer, b5);
            v3.j_2.b0.getClass();
            v3.n_2 ctor5 = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(ctor5);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e,  box_2, composer);
            k2.d_2.X(v3.i_2.d, density5, composer);
            v3.h_2 setCompositeKeyHash5 = v3.i_2.f;
            if (composer.O || !bd.k_2.a(composer.K(), a3)) {
                a2.l_2.s(a3, composer, a3, setCompositeKeyHash5);
            }
            k2.d_2.X(v3.i_2.c, modifier5, composer);
            g2.w3_2.b(
                    phoneDownPainter, null,
                    androidx.compose.foundation.layout.d_2.o(
                            w2.n_2.a, 28),
                    iconColor, composer,
                    (_changed & 14) | 3504, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        k2.k1_2 scope5 = composer.t();
        if (scope5 != null) {
            PanelContent block5 = new PanelContent(
                    phoneDownPainter, containerColor,
                    iconColor, onHangup, changed);
            scope5.d = block5;
        }
    }
}
