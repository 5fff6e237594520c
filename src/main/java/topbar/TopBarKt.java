package topbar;

/** A screen's bar (back and title) as the screens' compiled calls reach it. */
public final class TopBarKt {
    private TopBarKt() {
    }

    public static void TopBar(int changed, ad.a_2 onBack, String title, k2.p_2 composer) {
        common.CommonViews.TopBar(title, onBack, composer, 0);
    }
}
